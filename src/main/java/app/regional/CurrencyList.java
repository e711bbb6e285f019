/*
 * Builds, once, a fixed catalogue of 36 currencies and exposes it as the static list currencies;
 * each entry holds a three-letter code, an English display name and a short display symbol. The
 * static initializer constructs each Currency, stores it in a 36-slot array and wraps the array
 * with Kotlin's listOf. It runs the first time the class is used.
 */
package app.regional;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CurrencyList {

    /**
     * Raw List of Currency objects in array order, which is not alphabetical: RWF is index 0,
     * followed by USD, EUR and GBP, then mostly African and then other currencies. Callers must
     * cast elements to Currency.
     */
    public static final List currencies;

    static {
        // Length 36 must match the assignments below. An unset slot becomes a null list entry, and
        // an index of 36 or higher fails class initialization.
        Currency[] currencyArray = new Currency[36];
        Currency rwf = new Currency("RWF", "Rwandan Franc", "RWF");
        Currency usd = new Currency("USD", "US Dollar", "$");
        Currency eur = new Currency("EUR", "Euro", "€");
        Currency gbp = new Currency("GBP", "British Pound", "£");
        Currency kes = new Currency("KES", "Kenyan Shilling", "KSh");
        Currency ugx = new Currency("UGX", "Ugandan Shilling", "USh");
        Currency tzs = new Currency("TZS", "Tanzanian Shilling", "TSh");
        Currency bif = new Currency("BIF", "Burundian Franc", "Fr");
        Currency ngn = new Currency("NGN", "Nigerian Naira", "₦");
        Currency ghs = new Currency("GHS", "Ghanaian Cedi", "₵");
        Currency zar = new Currency("ZAR", "South African Rand", "R");
        Currency egp = new Currency("EGP", "Egyptian Pound", "E£");
        Currency mad = new Currency("MAD", "Moroccan Dirham", "MAD");
        Currency etb = new Currency("ETB", "Ethiopian Birr", "Br");
        Currency xof = new Currency("XOF", "West African CFA", "CFA");
        Currency xaf = new Currency("XAF", "Central African CFA", "FCFA");
        Currency inr = new Currency("INR", "Indian Rupee", "₹");
        // Symbols are not unique. CNY and JPY both use ¥, and SEK and NOK (below) both use kr, so
        // a symbol alone cannot identify a currency, while the three-letter codes in this list are
        // all distinct.
        Currency cny = new Currency("CNY", "Chinese Yuan", "¥");
        Currency jpy = new Currency("JPY", "Japanese Yen", "¥");
        Currency cad = new Currency("CAD", "Canadian Dollar", "CA$");
        Currency aud = new Currency("AUD", "Australian Dollar", "A$");
        Currency brl = new Currency("BRL", "Brazilian Real", "R$");
        Currency mxn = new Currency("MXN", "Mexican Peso", "MX$");
        // Where no short symbol is given, the symbol repeats the code, as for RWF, MAD, AED, SAR
        // and CHF.
        Currency aed = new Currency("AED", "UAE Dirham", "AED");
        Currency sar = new Currency("SAR", "Saudi Riyal", "SAR");
        Currency chf = new Currency("CHF", "Swiss Franc", "CHF");
        Currency sek = new Currency("SEK", "Swedish Krona", "kr");
        Currency nok = new Currency("NOK", "Norwegian Krone", "kr");
        Currency pkr = new Currency("PKR", "Pakistani Rupee", "Rs");
        Currency bdt = new Currency("BDT", "Bangladeshi Taka", "৳");
        Currency php = new Currency("PHP", "Philippine Peso", "₱");
        Currency idr = new Currency("IDR", "Indonesian Rupiah", "Rp");
        Currency myr = new Currency("MYR", "Malaysian Ringgit", "RM");
        Currency thb = new Currency("THB", "Thai Baht", "฿");
        Currency kwd = new Currency("KWD", "Kuwaiti Dinar", "KD");
        Currency qar = new Currency("QAR", "Qatari Riyal", "QR");

        currencyArray[0] = rwf;
        currencyArray[1] = usd;
        currencyArray[2] = eur;
        currencyArray[3] = gbp;
        currencyArray[4] = kes;
        currencyArray[5] = ugx;
        currencyArray[6] = tzs;
        currencyArray[7] = bif;
        currencyArray[8] = ngn;
        currencyArray[9] = ghs;
        currencyArray[10] = zar;
        currencyArray[11] = egp;
        currencyArray[12] = mad;
        currencyArray[13] = etb;
        currencyArray[14] = xof;
        currencyArray[15] = xaf;
        currencyArray[16] = inr;
        currencyArray[17] = cny;
        currencyArray[18] = jpy;
        currencyArray[19] = cad;
        currencyArray[20] = aud;
        currencyArray[21] = brl;
        currencyArray[22] = mxn;
        currencyArray[23] = aed;
        currencyArray[24] = sar;
        currencyArray[25] = chf;
        currencyArray[26] = sek;
        currencyArray[27] = nok;
        currencyArray[28] = pkr;
        currencyArray[29] = bdt;
        currencyArray[30] = php;
        currencyArray[31] = idr;
        currencyArray[32] = myr;
        currencyArray[33] = thb;
        currencyArray[34] = kwd;
        currencyArray[35] = qar;
        currencies = CollectionsKt.listOf(currencyArray);
    }
}
