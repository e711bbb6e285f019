package repository

/** The user repository that the settings view model names; Hilt provides the redeemer for it. */
typealias UserRepository = app.repository.PremiumCodeRedeemer
