package dispatch;

/** store: the insets value app.favourites.ScreenDispatcher's top bars take (written from it). */
public interface DispatchTarget {
}
