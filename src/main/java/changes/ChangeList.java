package changes;

/** store: the value app.favourites.ScreenDispatcher's default branch hands the card it restarts (written from it). */
public interface ChangeList {
}
