package app.storage;

/** What app.datastore.StoreRepository serves from the preferences store, each call blocking until read or written. */
public interface CartCountStore {
  void clearStore();

  String getStoreId();

  String getStoreName();

  String getStoreAddress();

  String getLanguage();

  String getStoreTime();

  boolean hasStore();

  void setStoreId(int storeId);

  void setStoreName(String value);

  void setStoreAddress(String value);

  void setStoreTime(String value);

  void setStoreStatus(String value);

  void setStoreCode(String value);

  void setStorePhone(String value);

  void searchStore(String str);

  void selectStore(String value);

  void setStoreOpen(boolean open);
}
