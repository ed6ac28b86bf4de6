package app.di;

/** Hilt's injector entry point for the application class, which AppComponent implements; the code calls none of its members. */
public interface ContentHolder {
}
