package app.regional

/**
 * One entry of CountryList: display name, dialing prefix (e.g. "+250") and flag emoji.
 */
data class Country(val name: String, val code: String, val flag: String)
