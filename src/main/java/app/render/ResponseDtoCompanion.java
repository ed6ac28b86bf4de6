package app.render;

/** The interface app.render.StateHolder implements (nothing reads it through this type). */
public interface ResponseDtoCompanion {
}
