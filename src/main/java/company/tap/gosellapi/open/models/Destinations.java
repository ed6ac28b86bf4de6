/*
 * Serializable model mapped by Gson that holds an amount, an upper-case currency code, a count and
 * a list of Destination entries. Values are set once in the constructor and read back through
 * getters.
 */
package company.tap.gosellapi.open.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class Destinations implements Serializable {

  @SerializedName("amount")
  @Expose
  private BigDecimal amount;
  @SerializedName("currency")
  @Expose
  private String currency;
  @SerializedName("count")
  @Expose
  private int count;
  @SerializedName("destination")
  @Expose
  private ArrayList<Destination> destination = null;



  public Destinations(@NonNull BigDecimal amount, @NonNull TapCurrency currency,int count,@NonNull ArrayList<Destination> destination) {
    this.amount = amount;
    // The currency is stored as its ISO code upper-cased, so a TapCurrency holding "usd" becomes
    // "USD"; a null currency leaves the field null.
    this.currency = currency != null ? currency.getIsoCode().toUpperCase() : null ;
    this.count = count;
    this.destination = destination;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public int getCount() {
    return count;
  }

  public String getCurrency() {
    return currency;
  }

  public ArrayList<Destination> getDestination() {
    return destination;
  }
}
