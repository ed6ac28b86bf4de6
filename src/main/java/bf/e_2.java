package bf;

/** Obfuscated Hilt entry point of the activity-retained component (its retained lifecycle); the code calls none of its members. */
public interface e_2 {
}
