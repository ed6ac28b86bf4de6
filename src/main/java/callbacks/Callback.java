package callbacks;

/** store: the function type app.favourites.ScreenDispatcher keeps its bar content under (cast to Function1/Function2 where drawn). */
public interface Callback<R> extends kotlin.Function<R> {
}
