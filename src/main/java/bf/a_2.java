package bf;

/** Obfuscated Hilt entry point of the activity-retained component (its component builder); the code calls none of its members. */
public interface a_2 {
}
