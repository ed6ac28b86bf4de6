package bf;

/** Obfuscated Hilt entry point of the singleton component (the activity-retained component builder); the code calls none of its members. */
public interface c_2 {
}
