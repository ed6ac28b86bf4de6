package af;

/** Obfuscated Hilt entry point of the activity component (DefaultViewModelFactories.ActivityEntryPoint); the code calls none of its members. */
public interface a_2 {
}
