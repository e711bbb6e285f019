/*
 * Builds, once, a fixed catalogue of 99 countries and publishes it as the static list countries;
 * each entry pairs a display name with its international dialing prefix and flag emoji. All the
 * work happens in the class's static initializer. Each Country is constructed into a local
 * variable, then stored in a 99-slot array at an index matching its alphabetical position, and the
 * filled array is turned into a list with Kotlin's listOf. The JVM runs that initializer the first
 * time the class is used, so every reader of countries sees the same fully built list.
 */
package app.regional;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly; the
 * data is reached through CountryList.countries.
 */
public abstract class CountryList {

    /**
     * Raw List, so the compiler does not check element types: every element placed here is a
     * Country, and readers must cast to use Country members. Order is alphabetical by display
     * name, from Afghanistan at index 0 to Zimbabwe at 98.
     */
    public static final List countries;

    static {
        // The length 99 must equal the number of assignments below. A slot left unset stays null
        // and ends up as a null entry in countries. An index of 99 or more throws during class
        // initialization, which surfaces as ExceptionInInitializerError on first use and leaves
        // the class unusable afterwards.
        Country[] countryArray = new Country[99];
        // Each Country gets a display name, a dialing prefix written with a leading plus sign and
        // no spaces, and a flag emoji; prefixes range from one digit (+1, +7) to three (+880,
        // +964).
        Country afghanistan = new Country("Afghanistan", "+93", "🇦🇫");
        Country albania = new Country("Albania", "+355", "🇦🇱");
        Country algeria = new Country("Algeria", "+213", "🇩🇿");
        Country angola = new Country("Angola", "+244", "🇦🇴");
        Country argentina = new Country("Argentina", "+54", "🇦🇷");
        Country australia = new Country("Australia", "+61", "🇦🇺");
        Country austria = new Country("Austria", "+43", "🇦🇹");
        Country bangladesh = new Country("Bangladesh", "+880", "🇧🇩");
        Country belgium = new Country("Belgium", "+32", "🇧🇪");
        Country benin = new Country("Benin", "+229", "🇧🇯");
        Country bolivia = new Country("Bolivia", "+591", "🇧🇴");
        Country brazil = new Country("Brazil", "+55", "🇧🇷");
        Country burkinaFaso = new Country("Burkina Faso", "+226", "🇧🇫");
        Country burundi = new Country("Burundi", "+257", "🇧🇮");
        Country cameroon = new Country("Cameroon", "+237", "🇨🇲");
        // Canada and United States (index 93) share the prefix +1, so prefixes are not unique
        // keys. A first-match search over countries by prefix returns Canada, which sits earlier
        // at index 15.
        Country canada = new Country("Canada", "+1", "🇨🇦");
        Country chad = new Country("Chad", "+235", "🇹🇩");
        Country chile = new Country("Chile", "+56", "🇨🇱");
        Country china = new Country("China", "+86", "🇨🇳");
        Country colombia = new Country("Colombia", "+57", "🇨🇴");
        // The two Congo entries carry parenthesised qualifiers so their display names stay
        // distinct from each other.
        Country congoDr = new Country("Congo (DR)", "+243", "🇨🇩");
        Country congoRep = new Country("Congo (Rep)", "+242", "🇨🇬");
        // The name contains the accented character ô, so an exact String comparison against a
        // plain-ASCII spelling such as Cote d'Ivoire will not match this entry.
        Country coteDIvoire = new Country("Côte d'Ivoire", "+225", "🇨🇮");
        Country denmark = new Country("Denmark", "+45", "🇩🇰");
        Country djibouti = new Country("Djibouti", "+253", "🇩🇯");
        Country ecuador = new Country("Ecuador", "+593", "🇪🇨");
        Country egypt = new Country("Egypt", "+20", "🇪🇬");
        Country eritrea = new Country("Eritrea", "+291", "🇪🇷");
        Country ethiopia = new Country("Ethiopia", "+251", "🇪🇹");
        Country finland = new Country("Finland", "+358", "🇫🇮");
        Country france = new Country("France", "+33", "🇫🇷");
        Country gabon = new Country("Gabon", "+241", "🇬🇦");
        Country germany = new Country("Germany", "+49", "🇩🇪");
        Country ghana = new Country("Ghana", "+233", "🇬🇭");
        Country guinea = new Country("Guinea", "+224", "🇬🇳");
        Country india = new Country("India", "+91", "🇮🇳");
        Country indonesia = new Country("Indonesia", "+62", "🇮🇩");
        Country iran = new Country("Iran", "+98", "🇮🇷");
        Country iraq = new Country("Iraq", "+964", "🇮🇶");
        Country ireland = new Country("Ireland", "+353", "🇮🇪");
        Country italy = new Country("Italy", "+39", "🇮🇹");
        Country japan = new Country("Japan", "+81", "🇯🇵");
        Country jordan = new Country("Jordan", "+962", "🇯🇴");
        Country kenya = new Country("Kenya", "+254", "🇰🇪");
        Country kuwait = new Country("Kuwait", "+965", "🇰🇼");
        Country lebanon = new Country("Lebanon", "+961", "🇱🇧");
        Country liberia = new Country("Liberia", "+231", "🇱🇷");
        Country libya = new Country("Libya", "+218", "🇱🇾");
        Country madagascar = new Country("Madagascar", "+261", "🇲🇬");
        Country malawi = new Country("Malawi", "+265", "🇲🇼");
        Country mali = new Country("Mali", "+223", "🇲🇱");
        Country mauritania = new Country("Mauritania", "+222", "🇲🇷");
        Country mauritius = new Country("Mauritius", "+230", "🇲🇺");
        Country mexico = new Country("Mexico", "+52", "🇲🇽");
        Country morocco = new Country("Morocco", "+212", "🇲🇦");
        Country mozambique = new Country("Mozambique", "+258", "🇲🇿");
        Country myanmar = new Country("Myanmar", "+95", "🇲🇲");
        Country namibia = new Country("Namibia", "+264", "🇳🇦");
        Country netherlands = new Country("Netherlands", "+31", "🇳🇱");
        Country newZealand = new Country("New Zealand", "+64", "🇳🇿");
        Country niger = new Country("Niger", "+227", "🇳🇪");
        Country nigeria = new Country("Nigeria", "+234", "🇳🇬");
        Country norway = new Country("Norway", "+47", "🇳🇴");
        Country pakistan = new Country("Pakistan", "+92", "🇵🇰");
        Country peru = new Country("Peru", "+51", "🇵🇪");
        Country philippines = new Country("Philippines", "+63", "🇵🇭");
        Country poland = new Country("Poland", "+48", "🇵🇱");
        Country portugal = new Country("Portugal", "+351", "🇵🇹");
        Country qatar = new Country("Qatar", "+974", "🇶🇦");
        Country romania = new Country("Romania", "+40", "🇷🇴");
        Country russia = new Country("Russia", "+7", "🇷🇺");
        Country rwanda = new Country("Rwanda", "+250", "🇷🇼");
        Country saudiArabia = new Country("Saudi Arabia", "+966", "🇸🇦");
        Country senegal = new Country("Senegal", "+221", "🇸🇳");
        Country sierraLeone = new Country("Sierra Leone", "+232", "🇸🇱");
        Country somalia = new Country("Somalia", "+252", "🇸🇴");
        Country southAfrica = new Country("South Africa", "+27", "🇿🇦");
        Country southSudan = new Country("South Sudan", "+211", "🇸🇸");
        Country spain = new Country("Spain", "+34", "🇪🇸");
        Country sriLanka = new Country("Sri Lanka", "+94", "🇱🇰");
        Country sudan = new Country("Sudan", "+249", "🇸🇩");
        Country sweden = new Country("Sweden", "+46", "🇸🇪");
        Country switzerland = new Country("Switzerland", "+41", "🇨🇭");
        Country syria = new Country("Syria", "+963", "🇸🇾");
        Country tanzania = new Country("Tanzania", "+255", "🇹🇿");
        Country thailand = new Country("Thailand", "+66", "🇹🇭");
        Country togo = new Country("Togo", "+228", "🇹🇬");
        Country tunisia = new Country("Tunisia", "+216", "🇹🇳");
        Country turkey = new Country("Turkey", "+90", "🇹🇷");
        Country uganda = new Country("Uganda", "+256", "🇺🇬");
        Country ukraine = new Country("Ukraine", "+380", "🇺🇦");
        // United Arab Emirates, United Kingdom and United States share the prefix "United " and
        // are ordered by the next word's first letter, A before K before S.
        Country unitedArabEmirates = new Country("United Arab Emirates", "+971", "🇦🇪");
        Country unitedKingdom = new Country("United Kingdom", "+44", "🇬🇧");
        Country unitedStates = new Country("United States", "+1", "🇺🇸");
        Country venezuela = new Country("Venezuela", "+58", "🇻🇪");
        Country vietnam = new Country("Vietnam", "+84", "🇻🇳");
        Country yemen = new Country("Yemen", "+967", "🇾🇪");
        Country zambia = new Country("Zambia", "+260", "🇿🇲");
        Country zimbabwe = new Country("Zimbabwe", "+263", "🇿🇼");

        // Slot indices follow the declaration order above, which is alphabetical by display name.
        // Inserting a country in the middle means raising the array length and shifting every
        // later index by one; otherwise the tail of the list falls out of order or overflows the
        // array.
        countryArray[0] = afghanistan;
        countryArray[1] = albania;
        countryArray[2] = algeria;
        countryArray[3] = angola;
        countryArray[4] = argentina;
        countryArray[5] = australia;
        countryArray[6] = austria;
        countryArray[7] = bangladesh;
        countryArray[8] = belgium;
        countryArray[9] = benin;
        countryArray[10] = bolivia;
        countryArray[11] = brazil;
        countryArray[12] = burkinaFaso;
        countryArray[13] = burundi;
        countryArray[14] = cameroon;
        countryArray[15] = canada;
        countryArray[16] = chad;
        countryArray[17] = chile;
        countryArray[18] = china;
        countryArray[19] = colombia;
        countryArray[20] = congoDr;
        countryArray[21] = congoRep;
        countryArray[22] = coteDIvoire;
        countryArray[23] = denmark;
        countryArray[24] = djibouti;
        countryArray[25] = ecuador;
        countryArray[26] = egypt;
        countryArray[27] = eritrea;
        countryArray[28] = ethiopia;
        countryArray[29] = finland;
        countryArray[30] = france;
        countryArray[31] = gabon;
        countryArray[32] = germany;
        countryArray[33] = ghana;
        countryArray[34] = guinea;
        countryArray[35] = india;
        countryArray[36] = indonesia;
        countryArray[37] = iran;
        countryArray[38] = iraq;
        countryArray[39] = ireland;
        countryArray[40] = italy;
        countryArray[41] = japan;
        countryArray[42] = jordan;
        countryArray[43] = kenya;
        countryArray[44] = kuwait;
        countryArray[45] = lebanon;
        countryArray[46] = liberia;
        countryArray[47] = libya;
        countryArray[48] = madagascar;
        countryArray[49] = malawi;
        countryArray[50] = mali;
        countryArray[51] = mauritania;
        countryArray[52] = mauritius;
        countryArray[53] = mexico;
        countryArray[54] = morocco;
        countryArray[55] = mozambique;
        countryArray[56] = myanmar;
        countryArray[57] = namibia;
        countryArray[58] = netherlands;
        countryArray[59] = newZealand;
        countryArray[60] = niger;
        countryArray[61] = nigeria;
        countryArray[62] = norway;
        countryArray[63] = pakistan;
        countryArray[64] = peru;
        countryArray[65] = philippines;
        countryArray[66] = poland;
        countryArray[67] = portugal;
        countryArray[68] = qatar;
        countryArray[69] = romania;
        countryArray[70] = russia;
        countryArray[71] = rwanda;
        countryArray[72] = saudiArabia;
        countryArray[73] = senegal;
        countryArray[74] = sierraLeone;
        countryArray[75] = somalia;
        countryArray[76] = southAfrica;
        countryArray[77] = southSudan;
        countryArray[78] = spain;
        countryArray[79] = sriLanka;
        countryArray[80] = sudan;
        countryArray[81] = sweden;
        countryArray[82] = switzerland;
        countryArray[83] = syria;
        countryArray[84] = tanzania;
        countryArray[85] = thailand;
        countryArray[86] = togo;
        countryArray[87] = tunisia;
        countryArray[88] = turkey;
        countryArray[89] = uganda;
        countryArray[90] = ukraine;
        countryArray[91] = unitedArabEmirates;
        countryArray[92] = unitedKingdom;
        countryArray[93] = unitedStates;
        countryArray[94] = venezuela;
        countryArray[95] = vietnam;
        countryArray[96] = yemen;
        countryArray[97] = zambia;
        // Index 98 is the last slot of the 99-element array and must stay the highest index
        // assigned.
        countryArray[98] = zimbabwe;
        // listOf over the array yields a list in index order, so countries.get(0) is Afghanistan
        // and countries.size() is 99. Because the field is final and assigned only here, it cannot
        // be pointed at another list later.
        countries = CollectionsKt.listOf(countryArray);
    }
}
