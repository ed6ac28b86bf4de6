package app.model

/** The gender choices the registration and profile forms offer (GenderSwitchMap: Male, Female). */
enum class Gender { Male, Female, Unknown }
