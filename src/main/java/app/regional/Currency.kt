package app.regional

/**
 * One entry of CurrencyList: ISO code, display name and symbol.
 */
data class Currency(val code: String, val name: String, val symbol: String)
