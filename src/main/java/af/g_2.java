package af;

/** Obfuscated Hilt entry point of the activity component (the view-model key set); the code calls none of its members. */
public interface g_2 {
}
