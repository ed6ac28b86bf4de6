package af;

/** Obfuscated Hilt entry point of the view-model component (HiltViewModelFactory.ViewModelFactoriesEntryPoint); the code calls none of its members. */
public interface e_2 {
}
