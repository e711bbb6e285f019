package app.ui.currency

/** A currency picker's option is a CurrencyList entry. */
typealias CurrencyOption = app.regional.Currency
