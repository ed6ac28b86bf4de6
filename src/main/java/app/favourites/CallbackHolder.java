package app.favourites;

/** store: the colours value app.favourites.ScreenDispatcher's top bars take (written from it). */
public interface CallbackHolder {
}
