package profile

/** theme: the stored profile w.i_2 16 greets by first and last name. */
typealias ProfileGreeting = app.model.LocalProfileItem
