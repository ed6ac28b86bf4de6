package modifier;

/** store: the scope app.favourites.ScreenDispatcher's default branch hands the card it restarts (written from it). */
public interface ModifierScope {
}
