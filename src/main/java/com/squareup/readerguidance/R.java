package com.squareup.readerguidance;

import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;

public final class R {
	
	
	  public static final class xml {
	    /** Used for file_paths.xml.
         */
	    public static final int file_paths = proxyInt("xml","file_paths");
	  };
	  public static final class styleable {
	    /**  The font family attribute for fonts that are provided by a font provider.
         */
	    public static final int[] FontFamily = proxyIntArray("styleable","FontFamily");
	    /**  The authority of the Font Provider to be used for the request.
         */
	    public static final int FontFamily_fontProviderAuthority = proxyInt("styleable","FontFamily_fontProviderAuthority");
	    /**  The sets of hashes for the font provider to ensure that the responding provider is valid.
         */
	    public static final int FontFamily_fontProviderCerts = proxyInt("styleable","FontFamily_fontProviderCerts");
	    /**  The strategy for loading the font. HTTP request is done in order to load the font so this
             should only be used when necessary. Possible values are:
             - Async: The text is rendered with a fallback font first and when the font is loaded then
               the text is reflowed and rerendered with that font. The text might be reflown multiple times
               if there are more than one font loaded Async in given time.
             - Blocking: The text is rendered with the actual font or empty font if the font can not be
               loaded.
             The default is blocking strategy.
         */
	    public static final int FontFamily_fontProviderFetchStrategy = proxyInt("styleable","FontFamily_fontProviderFetchStrategy");
	    /**  The timeout in milliseconds for how long the request should be performed. If the timeout
             is exceeded then the request is canceled and the fallback is treated as an error.
         */
	    public static final int FontFamily_fontProviderFetchTimeout = proxyInt("styleable","FontFamily_fontProviderFetchTimeout");
	    /**  The package of the authority. Needed by the font provider to verify that the certs match.
         */
	    public static final int FontFamily_fontProviderPackage = proxyInt("styleable","FontFamily_fontProviderPackage");
	    /**  The query to be passed to the font provider to request a font. It is not visible to the
             user or persisted.
         */
	    public static final int FontFamily_fontProviderQuery = proxyInt("styleable","FontFamily_fontProviderQuery");
	    public static final int[] FontFamilyFont = proxyIntArray("styleable","FontFamilyFont");
	    /**  The file name of the font.
         */
	    public static final int FontFamilyFont_font = proxyInt("styleable","FontFamilyFont_font");
	    /**  The style of the font: normal or italic
         */
	    public static final int FontFamilyFont_fontStyle = proxyInt("styleable","FontFamilyFont_fontStyle");
	    /**  The weight of the font. This is a value from 1 to 1000. Higher value is thicker font.
         */
	    public static final int FontFamilyFont_fontWeight = proxyInt("styleable","FontFamilyFont_fontWeight");
	  };
	  public static final class style {
	    public static final int TextAppearance_Compat_Notification = proxyInt("style","TextAppearance_Compat_Notification");
	    public static final int TextAppearance_Compat_Notification_Info = proxyInt("style","TextAppearance_Compat_Notification_Info");
	    public static final int TextAppearance_Compat_Notification_Line2 = proxyInt("style","TextAppearance_Compat_Notification_Line2");
	    public static final int TextAppearance_Compat_Notification_Time = proxyInt("style","TextAppearance_Compat_Notification_Time");
	    public static final int TextAppearance_Compat_Notification_Title = proxyInt("style","TextAppearance_Compat_Notification_Title");
	    public static final int Widget_Compat_NotificationActionContainer = proxyInt("style","Widget_Compat_NotificationActionContainer");
	    public static final int Widget_Compat_NotificationActionText = proxyInt("style","Widget_Compat_NotificationActionText");
	  };
	  public static final class string {
	    public static final int activation_legal_documents_ca = proxyInt("string","activation_legal_documents_ca");
	    public static final int activation_legal_documents_jp = proxyInt("string","activation_legal_documents_jp");
	    public static final int activation_legal_documents_other = proxyInt("string","activation_legal_documents_other");
	    public static final int activation_legal_documents_us = proxyInt("string","activation_legal_documents_us");
	    public static final int always_healthy_title = proxyInt("string","always_healthy_title");
	    public static final int always_unhealthy_title = proxyInt("string","always_unhealthy_title");
	    /**  hint for entering apartment/suite numbers
         */
	    public static final int apartment_suite_hint = proxyInt("string","apartment_suite_hint");
	    /**  hint for entering apartment/unit numbers
         */
	    public static final int apartment_unit_hint = proxyInt("string","apartment_unit_hint");
	    /**  Label for bank codes in bank account info
         */
	    public static final int bank_code = proxyInt("string","bank_code");
	    /**  Label for bank BIC codes in bank account info
         */
	    public static final int bic = proxyInt("string","bic");
	    /**  Label for branch codes in bank account info
         */
	    public static final int branch_code = proxyInt("string","branch_code");
	    /**  Label for BSB numbers in bank account info
         */
	    public static final int bsb_number = proxyInt("string","bsb_number");
	    /**  Indicate that an American Express card is the payment card type made from a purchase.
         */
	    public static final int buyer_card_brand_amex = proxyInt("string","buyer_card_brand_amex");
	    /**  Phrase to use when indicating that a purchase was paid with an American Express card.
         */
	    public static final int buyer_card_brand_amex_phrase = proxyInt("string","buyer_card_brand_amex_phrase");
	    /**  Indicate that a China Union Pay card is the payment card type made from a purchase.
         */
	    public static final int buyer_card_brand_cup = proxyInt("string","buyer_card_brand_cup");
	    /**  Phrase to use when indicating that a purchase was paid with an China Union Pay card.
         */
	    public static final int buyer_card_brand_cup_phrase = proxyInt("string","buyer_card_brand_cup_phrase");
	    /**  Indicate that a Discover card is the payment card type made from a purchase.
         */
	    public static final int buyer_card_brand_discover = proxyInt("string","buyer_card_brand_discover");
	    /**  Phrase to use when indicating that a purchase was paid with a Discover card.
         */
	    public static final int buyer_card_brand_discover_phrase = proxyInt("string","buyer_card_brand_discover_phrase");
	    /**  Indicate that a Gift Card is the payment card type made from a purchase.
         */
	    public static final int buyer_card_brand_gift_card = proxyInt("string","buyer_card_brand_gift_card");
	    /**  Phrase to use when indicating that a purchase was paid with a gift card.
         */
	    public static final int buyer_card_brand_gift_card_phrase = proxyInt("string","buyer_card_brand_gift_card_phrase");
	    /**  Indicate that a INTERAC is the payment card type made from a purchase.
         */
	    public static final int buyer_card_brand_interac = proxyInt("string","buyer_card_brand_interac");
	    /**  Phrase to use when indicating that a purchase was paid with a INTERAC card.
         */
	    public static final int buyer_card_brand_interac_phrase = proxyInt("string","buyer_card_brand_interac_phrase");
	    /**  Indicate that a JCB is the payment card type made from a purchase.
         */
	    public static final int buyer_card_brand_jcb = proxyInt("string","buyer_card_brand_jcb");
	    /**  Phrase to use when indicating that a purchase was paid with a JCB.
         */
	    public static final int buyer_card_brand_jcb_phrase = proxyInt("string","buyer_card_brand_jcb_phrase");
	    /**  Indicate that a MasterCard card is the payment card type made from a purchase.
         */
	    public static final int buyer_card_brand_mastercard = proxyInt("string","buyer_card_brand_mastercard");
	    /**  Indicate that a Square Capital Card is the payment card type made from a purchase.
         */
	    public static final int buyer_card_brand_square_capital_card = proxyInt("string","buyer_card_brand_square_capital_card");
	    /**  Phrase to use when indicating that a purchase was paid with a Square Capital card.
         */
	    public static final int buyer_card_brand_square_capital_card_phrase = proxyInt("string","buyer_card_brand_square_capital_card_phrase");
	    /**  Use if we know a payment was made with a card, but we are not sure of the card type
         */
	    public static final int buyer_card_brand_unknown = proxyInt("string","buyer_card_brand_unknown");
	    /**  Phrase to use when indicating that the payment card used for a purchase was not recognized. If this is used, we know a payment was made with a card, but we are not sure of the card type
         */
	    public static final int buyer_card_brand_unknown_phrase = proxyInt("string","buyer_card_brand_unknown_phrase");
	    /**  Indicate that a Visa card is the payment card type made from a purchase.
         */
	    public static final int buyer_card_brand_visa = proxyInt("string","buyer_card_brand_visa");
	    /**  Phrase to use when indicating that a purchase was paid with a Visa card.
         */
	    public static final int buyer_card_brand_visa_phrase = proxyInt("string","buyer_card_brand_visa_phrase");
	    /**  Title of no button shown to the buyer during capture, signaling that they do not wish to request a co-branded customer loyalty card.
         */
	    public static final int buyer_no_thanks = proxyInt("string","buyer_no_thanks");
	    /**  Text displayed in the signature dialog when no receipt feature is present.
         */
	    public static final int buyer_receipt_no_receipt = proxyInt("string","buyer_receipt_no_receipt");
	    /**  Display name for American Express.
         */
	    public static final int card_brand_amex = proxyInt("string","card_brand_amex");
	    /**  Display name for American Express, abbreviated to avoid whitespace (e.g., strings passed to TTS).
         */
	    public static final int card_brand_amex_short = proxyInt("string","card_brand_amex_short");
	    /**  Uppercase display name for American Express, abbreviated to avoid whitespace (e.g., strings passed to TTS).
         */
	    public static final int card_brand_amex_short_uppercase = proxyInt("string","card_brand_amex_short_uppercase");
	    /**  Display name for China Union Pay.
         */
	    public static final int card_brand_cup = proxyInt("string","card_brand_cup");
	    /**  Display name for China Union Pay, a user readable uppercase string signaling which kind of card brand the buyer used.
         */
	    public static final int card_brand_cup_uppercase = proxyInt("string","card_brand_cup_uppercase");
	    /**  Display name for Discover.
         */
	    public static final int card_brand_discover = proxyInt("string","card_brand_discover");
	    /**  Uppercase display name for Discover.
         */
	    public static final int card_brand_discover_uppercase = proxyInt("string","card_brand_discover_uppercase");
	    /**  Display name for INTERAC.
         */
	    public static final int card_brand_interac = proxyInt("string","card_brand_interac");
	    /**  Uppercase display name for INTERAC.
         */
	    public static final int card_brand_interac_uppercase = proxyInt("string","card_brand_interac_uppercase");
	    /**  Display name for JCB.
         */
	    public static final int card_brand_jcb = proxyInt("string","card_brand_jcb");
	    /**  Uppercase display name for JCB.
         */
	    public static final int card_brand_jcb_uppercase = proxyInt("string","card_brand_jcb_uppercase");
	    /**  Display name for MasterCard.
         */
	    public static final int card_brand_mastercard = proxyInt("string","card_brand_mastercard");
	    /**  Uppercase display name for MasterCard.
         */
	    public static final int card_brand_mastercard_uppercase = proxyInt("string","card_brand_mastercard_uppercase");
	    /**  Display name for a supported Prepaid Card.
         */
	    public static final int card_brand_square_capital_card = proxyInt("string","card_brand_square_capital_card");
	    /**  Uppercase display name for a supported Prepaid Card.
         */
	    public static final int card_brand_square_capital_card_uppercase = proxyInt("string","card_brand_square_capital_card_uppercase");
	    /**  Display name for UNKNOWN card
         */
	    public static final int card_brand_unknown = proxyInt("string","card_brand_unknown");
	    /**  Uppercase Display name for UNKNOWN card
         */
	    public static final int card_brand_unknown_uppercase = proxyInt("string","card_brand_unknown_uppercase");
	    /**  Display name for Visa.
         */
	    public static final int card_brand_visa = proxyInt("string","card_brand_visa");
	    /**  Uppercase display name for Visa.
         */
	    public static final int card_brand_visa_uppercase = proxyInt("string","card_brand_visa_uppercase");
	    public static final int card_formatted_first_last = proxyInt("string","card_formatted_first_last");
	    public static final int card_formatted_title_first = proxyInt("string","card_formatted_title_first");
	    public static final int card_formatted_title_first_last = proxyInt("string","card_formatted_title_first_last");
	    public static final int card_formatted_title_last = proxyInt("string","card_formatted_title_last");
	    /**  Display name for the country
         */
	    public static final int country_albania = proxyInt("string","country_albania");
	    /**  Display name for the country
         */
	    public static final int country_algeria = proxyInt("string","country_algeria");
	    /**  Display name for the country
         */
	    public static final int country_americansamoa = proxyInt("string","country_americansamoa");
	    /**  Display name for the country
         */
	    public static final int country_angola = proxyInt("string","country_angola");
	    /**  Display name for the country
         */
	    public static final int country_anguilla = proxyInt("string","country_anguilla");
	    /**  Display name for the country
         */
	    public static final int country_antiguaandbarbuda = proxyInt("string","country_antiguaandbarbuda");
	    /**  Display name for the country
         */
	    public static final int country_argentina = proxyInt("string","country_argentina");
	    /**  Display name for the country
         */
	    public static final int country_armenia = proxyInt("string","country_armenia");
	    /**  Display name for the country
         */
	    public static final int country_aruba = proxyInt("string","country_aruba");
	    /**  Display name for the country
         */
	    public static final int country_australia = proxyInt("string","country_australia");
	    /**  Display name for the country
         */
	    public static final int country_austria = proxyInt("string","country_austria");
	    /**  Display name for the country
         */
	    public static final int country_azerbaijan = proxyInt("string","country_azerbaijan");
	    /**  Display name for the country
         */
	    public static final int country_bahamas = proxyInt("string","country_bahamas");
	    /**  Display name for the country
         */
	    public static final int country_bahrain = proxyInt("string","country_bahrain");
	    /**  Display name for the country
         */
	    public static final int country_bangladesh = proxyInt("string","country_bangladesh");
	    /**  Display name for the country
         */
	    public static final int country_barbados = proxyInt("string","country_barbados");
	    /**  Display name for the country
         */
	    public static final int country_belarus = proxyInt("string","country_belarus");
	    /**  Display name for the country
         */
	    public static final int country_belgium = proxyInt("string","country_belgium");
	    /**  Display name for the country
         */
	    public static final int country_belize = proxyInt("string","country_belize");
	    /**  Display name for the country
         */
	    public static final int country_benin = proxyInt("string","country_benin");
	    /**  Display name for the country
         */
	    public static final int country_bermuda = proxyInt("string","country_bermuda");
	    /**  Display name for the country
         */
	    public static final int country_bhutan = proxyInt("string","country_bhutan");
	    /**  Display name for the country
         */
	    public static final int country_bolivia_plurinationalstateof = proxyInt("string","country_bolivia_plurinationalstateof");
	    /**  Display name for the country
         */
	    public static final int country_bosniaandherzegovina = proxyInt("string","country_bosniaandherzegovina");
	    /**  Display name for the country
         */
	    public static final int country_botswana = proxyInt("string","country_botswana");
	    /**  Display name for the country
         */
	    public static final int country_brazil = proxyInt("string","country_brazil");
	    /**  Display name for the country
         */
	    public static final int country_bruneidarussalam = proxyInt("string","country_bruneidarussalam");
	    /**  Display name for the country
         */
	    public static final int country_bulgaria = proxyInt("string","country_bulgaria");
	    /**  Display name for the country
         */
	    public static final int country_burkinafaso = proxyInt("string","country_burkinafaso");
	    /**  Display name for the country
         */
	    public static final int country_caboverde = proxyInt("string","country_caboverde");
	    /**  Display name for the country
         */
	    public static final int country_cambodia = proxyInt("string","country_cambodia");
	    /**  Display name for the country
         */
	    public static final int country_cameroon = proxyInt("string","country_cameroon");
	    /**  Display name for the country
         */
	    public static final int country_canada = proxyInt("string","country_canada");
	    /**  Display name for the country
         */
	    public static final int country_caymanislands = proxyInt("string","country_caymanislands");
	    /**  Display name for the country
         */
	    public static final int country_chad = proxyInt("string","country_chad");
	    /**  Display name for the country
         */
	    public static final int country_chile = proxyInt("string","country_chile");
	    /**  Display name for the country
         */
	    public static final int country_china = proxyInt("string","country_china");
	    /**  Display name for the country
         */
	    public static final int country_colombia = proxyInt("string","country_colombia");
	    /**  Display name for the country
         */
	    public static final int country_congo = proxyInt("string","country_congo");
	    /**  Display name for the country
         */
	    public static final int country_costarica = proxyInt("string","country_costarica");
	    /**  Display name for the country
         */
	    public static final int country_coted_ivoire = proxyInt("string","country_coted_ivoire");
	    /**  Display name for the country
         */
	    public static final int country_croatia = proxyInt("string","country_croatia");
	    /**  Display name for the country
         */
	    public static final int country_cyprus = proxyInt("string","country_cyprus");
	    /**  Display name for the country
         */
	    public static final int country_czechrepublic = proxyInt("string","country_czechrepublic");
	    /**  Display name for the country
         */
	    public static final int country_denmark = proxyInt("string","country_denmark");
	    /**  Display name for the country
         */
	    public static final int country_dominica = proxyInt("string","country_dominica");
	    /**  Display name for the country
         */
	    public static final int country_dominicanrepublic = proxyInt("string","country_dominicanrepublic");
	    /**  Display name for the country
         */
	    public static final int country_ecuador = proxyInt("string","country_ecuador");
	    /**  Display name for the country
         */
	    public static final int country_egypt = proxyInt("string","country_egypt");
	    /**  Display name for the country
         */
	    public static final int country_elsalvador = proxyInt("string","country_elsalvador");
	    /**  Display name for the country
         */
	    public static final int country_estonia = proxyInt("string","country_estonia");
	    /**  Display name for the country
         */
	    public static final int country_fiji = proxyInt("string","country_fiji");
	    /**  Display name for the country
         */
	    public static final int country_finland = proxyInt("string","country_finland");
	    /**  Display name for the country
         */
	    public static final int country_france = proxyInt("string","country_france");
	    /**  Display name for the country
         */
	    public static final int country_gabon = proxyInt("string","country_gabon");
	    /**  Display name for the country
         */
	    public static final int country_gambia = proxyInt("string","country_gambia");
	    /**  Display name for the country
         */
	    public static final int country_germany = proxyInt("string","country_germany");
	    /**  Display name for the country
         */
	    public static final int country_ghana = proxyInt("string","country_ghana");
	    /**  Display name for the country
         */
	    public static final int country_greece = proxyInt("string","country_greece");
	    /**  Display name for the country
         */
	    public static final int country_grenada = proxyInt("string","country_grenada");
	    /**  Display name for Guam Island
         */
	    public static final int country_guam = proxyInt("string","country_guam");
	    /**  Display name for the country
         */
	    public static final int country_guatemala = proxyInt("string","country_guatemala");
	    /**  Display name for the country
         */
	    public static final int country_guinea_bissau = proxyInt("string","country_guinea_bissau");
	    /**  Display name for the country
         */
	    public static final int country_guyana = proxyInt("string","country_guyana");
	    /**  Display name for the country
         */
	    public static final int country_haiti = proxyInt("string","country_haiti");
	    /**  Display name for the country
         */
	    public static final int country_honduras = proxyInt("string","country_honduras");
	    /**  Display name for the country
         */
	    public static final int country_hongkong = proxyInt("string","country_hongkong");
	    /**  Display name for the country
         */
	    public static final int country_hungary = proxyInt("string","country_hungary");
	    /**  Display name for the country
         */
	    public static final int country_iceland = proxyInt("string","country_iceland");
	    /**  Display name for the country
         */
	    public static final int country_india = proxyInt("string","country_india");
	    /**  Display name for the country
         */
	    public static final int country_indonesia = proxyInt("string","country_indonesia");
	    /**  Display name for the country
         */
	    public static final int country_ireland = proxyInt("string","country_ireland");
	    /**  Display name for the country
         */
	    public static final int country_israel = proxyInt("string","country_israel");
	    /**  Display name for the country
         */
	    public static final int country_italy = proxyInt("string","country_italy");
	    /**  Display name for the country
         */
	    public static final int country_jamaica = proxyInt("string","country_jamaica");
	    /**  Display name for the country
         */
	    public static final int country_japan = proxyInt("string","country_japan");
	    /**  Display name for the country
         */
	    public static final int country_jordan = proxyInt("string","country_jordan");
	    /**  Display name for the country
         */
	    public static final int country_kazakhstan = proxyInt("string","country_kazakhstan");
	    /**  Display name for the country
         */
	    public static final int country_kenya = proxyInt("string","country_kenya");
	    /**  Display name for the country
         */
	    public static final int country_korea_republicof = proxyInt("string","country_korea_republicof");
	    /**  Display name for the country
         */
	    public static final int country_kuwait = proxyInt("string","country_kuwait");
	    /**  Display name for the country
         */
	    public static final int country_kyrgyzstan = proxyInt("string","country_kyrgyzstan");
	    /**  Display name for the country
         */
	    public static final int country_laopeople_sdemocraticrepublic = proxyInt("string","country_laopeople_sdemocraticrepublic");
	    /**  Display name for the country
         */
	    public static final int country_latvia = proxyInt("string","country_latvia");
	    /**  Display name for the country
         */
	    public static final int country_lebanon = proxyInt("string","country_lebanon");
	    /**  Display name for the country
         */
	    public static final int country_lesotho = proxyInt("string","country_lesotho");
	    /**  Display name for the country
         */
	    public static final int country_liberia = proxyInt("string","country_liberia");
	    /**  Display name for the country
         */
	    public static final int country_libya = proxyInt("string","country_libya");
	    /**  Display name for the country
         */
	    public static final int country_liechtenstein = proxyInt("string","country_liechtenstein");
	    /**  Display name for the country
         */
	    public static final int country_lithuania = proxyInt("string","country_lithuania");
	    /**  Display name for the country
         */
	    public static final int country_luxembourg = proxyInt("string","country_luxembourg");
	    /**  Display name for the country
         */
	    public static final int country_macao = proxyInt("string","country_macao");
	    /**  Display name for the country
         */
	    public static final int country_macedonia_theformeryugoslavrepublicof = proxyInt("string","country_macedonia_theformeryugoslavrepublicof");
	    /**  Display name for the country
         */
	    public static final int country_madagascar = proxyInt("string","country_madagascar");
	    /**  Display name for the country
         */
	    public static final int country_malawi = proxyInt("string","country_malawi");
	    /**  Display name for the country
         */
	    public static final int country_malaysia = proxyInt("string","country_malaysia");
	    /**  Display name for the country
         */
	    public static final int country_mali = proxyInt("string","country_mali");
	    /**  Display name for the country
         */
	    public static final int country_malta = proxyInt("string","country_malta");
	    /**  Display name for the country
         */
	    public static final int country_mauritania = proxyInt("string","country_mauritania");
	    /**  Display name for the country
         */
	    public static final int country_mauritius = proxyInt("string","country_mauritius");
	    /**  Display name for the country
         */
	    public static final int country_mexico = proxyInt("string","country_mexico");
	    /**  Display name for the country
         */
	    public static final int country_micronesia_federatedstatesof = proxyInt("string","country_micronesia_federatedstatesof");
	    /**  Display name for the country
         */
	    public static final int country_moldova_republicof = proxyInt("string","country_moldova_republicof");
	    /**  Display name for the country
         */
	    public static final int country_mongolia = proxyInt("string","country_mongolia");
	    /**  Display name for the country
         */
	    public static final int country_montserrat = proxyInt("string","country_montserrat");
	    /**  Display name for the country
         */
	    public static final int country_morocco = proxyInt("string","country_morocco");
	    /**  Display name for the country
         */
	    public static final int country_mozambique = proxyInt("string","country_mozambique");
	    /**  Display name for the country
         */
	    public static final int country_myanmar = proxyInt("string","country_myanmar");
	    /**  Display name for the country
         */
	    public static final int country_namibia = proxyInt("string","country_namibia");
	    /**  Display name for the country
         */
	    public static final int country_nepal = proxyInt("string","country_nepal");
	    /**  Display name for the country
         */
	    public static final int country_netherlands = proxyInt("string","country_netherlands");
	    /**  Display name for the country
         */
	    public static final int country_newzealand = proxyInt("string","country_newzealand");
	    /**  Display name for the country
         */
	    public static final int country_nicaragua = proxyInt("string","country_nicaragua");
	    /**  Display name for the country
         */
	    public static final int country_niger = proxyInt("string","country_niger");
	    /**  Display name for the country
         */
	    public static final int country_nigeria = proxyInt("string","country_nigeria");
	    /**  Display name for the country
         */
	    public static final int country_northernmarianaislands = proxyInt("string","country_northernmarianaislands");
	    /**  Display name for the country
         */
	    public static final int country_norway = proxyInt("string","country_norway");
	    /**  Display name for the country
         */
	    public static final int country_oman = proxyInt("string","country_oman");
	    /**  Display name for the country
         */
	    public static final int country_pakistan = proxyInt("string","country_pakistan");
	    /**  Display name for the country
         */
	    public static final int country_palau = proxyInt("string","country_palau");
	    /**  Display name for the country
         */
	    public static final int country_panama = proxyInt("string","country_panama");
	    /**  Display name for the country
         */
	    public static final int country_papuanewguinea = proxyInt("string","country_papuanewguinea");
	    /**  Display name for the country
         */
	    public static final int country_paraguay = proxyInt("string","country_paraguay");
	    /**  Display name for the country
         */
	    public static final int country_peru = proxyInt("string","country_peru");
	    /**  Display name for the country
         */
	    public static final int country_philippines = proxyInt("string","country_philippines");
	    /**  Display name for the country
         */
	    public static final int country_poland = proxyInt("string","country_poland");
	    /**  Display name for the country
         */
	    public static final int country_portugal = proxyInt("string","country_portugal");
	    /**  Display name for the country
         */
	    public static final int country_puertorico = proxyInt("string","country_puertorico");
	    /**  Display name for the country
         */
	    public static final int country_qatar = proxyInt("string","country_qatar");
	    /**  Display name for the country
         */
	    public static final int country_romania = proxyInt("string","country_romania");
	    /**  Display name for the country
         */
	    public static final int country_russianfederation = proxyInt("string","country_russianfederation");
	    /**  Display name for the country
         */
	    public static final int country_rwanda = proxyInt("string","country_rwanda");
	    /**  Display name for the country
         */
	    public static final int country_saintkittsandnevis = proxyInt("string","country_saintkittsandnevis");
	    /**  Display name for the country
         */
	    public static final int country_saintlucia = proxyInt("string","country_saintlucia");
	    /**  Display name for the country
         */
	    public static final int country_saintvincentandthegrenadines = proxyInt("string","country_saintvincentandthegrenadines");
	    /**  Display name for the country
         */
	    public static final int country_saotomeandprincipe = proxyInt("string","country_saotomeandprincipe");
	    /**  Display name for the country
         */
	    public static final int country_saudiarabia = proxyInt("string","country_saudiarabia");
	    /**  Display name for the country
         */
	    public static final int country_senegal = proxyInt("string","country_senegal");
	    /**  Display name for the country
         */
	    public static final int country_serbia = proxyInt("string","country_serbia");
	    /**  Display name for the country
         */
	    public static final int country_seychelles = proxyInt("string","country_seychelles");
	    /**  Display name for the country
         */
	    public static final int country_sierraleone = proxyInt("string","country_sierraleone");
	    /**  Display name for the country
         */
	    public static final int country_singapore = proxyInt("string","country_singapore");
	    /**  Display name for the country
         */
	    public static final int country_slovakia = proxyInt("string","country_slovakia");
	    /**  Display name for the country
         */
	    public static final int country_slovenia = proxyInt("string","country_slovenia");
	    /**  Display name for the country
         */
	    public static final int country_solomonislands = proxyInt("string","country_solomonislands");
	    /**  Display name for the country
         */
	    public static final int country_southafrica = proxyInt("string","country_southafrica");
	    /**  Display name for the country
         */
	    public static final int country_spain = proxyInt("string","country_spain");
	    /**  Display name for the country
         */
	    public static final int country_srilanka = proxyInt("string","country_srilanka");
	    /**  Display name for the country
         */
	    public static final int country_suriname = proxyInt("string","country_suriname");
	    /**  Display name for the country
         */
	    public static final int country_swaziland = proxyInt("string","country_swaziland");
	    /**  Display name for the country
         */
	    public static final int country_sweden = proxyInt("string","country_sweden");
	    /**  Display name for the country
         */
	    public static final int country_switzerland = proxyInt("string","country_switzerland");
	    /**  Display name for the country
         */
	    public static final int country_taiwan_provinceofchina = proxyInt("string","country_taiwan_provinceofchina");
	    /**  Display name for the country
         */
	    public static final int country_tajikistan = proxyInt("string","country_tajikistan");
	    /**  Display name for the country
         */
	    public static final int country_tanzania_unitedrepublicof = proxyInt("string","country_tanzania_unitedrepublicof");
	    /**  Display name for the country
         */
	    public static final int country_thailand = proxyInt("string","country_thailand");
	    /**  Display name for the country
         */
	    public static final int country_togo = proxyInt("string","country_togo");
	    /**  Display name for the country
         */
	    public static final int country_tonga = proxyInt("string","country_tonga");
	    /**  Display name for the country
         */
	    public static final int country_trinidadandtobago = proxyInt("string","country_trinidadandtobago");
	    /**  Display name for the country
         */
	    public static final int country_tunisia = proxyInt("string","country_tunisia");
	    /**  Display name for the country
         */
	    public static final int country_turkey = proxyInt("string","country_turkey");
	    /**  Display name for the country
         */
	    public static final int country_turkmenistan = proxyInt("string","country_turkmenistan");
	    /**  Display name for the country
         */
	    public static final int country_turksandcaicosislands = proxyInt("string","country_turksandcaicosislands");
	    /**  Display name for the country
         */
	    public static final int country_tuvalu = proxyInt("string","country_tuvalu");
	    /**  Display name for the country
         */
	    public static final int country_uganda = proxyInt("string","country_uganda");
	    /**  Display name for the country
         */
	    public static final int country_ukraine = proxyInt("string","country_ukraine");
	    /**  Display name for the country
         */
	    public static final int country_unitedarabemirates = proxyInt("string","country_unitedarabemirates");
	    /**  Display name for the country
         */
	    public static final int country_unitedkingdom = proxyInt("string","country_unitedkingdom");
	    /**  Display name for the country
         */
	    public static final int country_unitedstates = proxyInt("string","country_unitedstates");
	    /**  Display name for the country
         */
	    public static final int country_uruguay = proxyInt("string","country_uruguay");
	    /**  Display name for the country
         */
	    public static final int country_uzbekistan = proxyInt("string","country_uzbekistan");
	    /**  Display name for the country
         */
	    public static final int country_venezuela_bolivarianrepublicof = proxyInt("string","country_venezuela_bolivarianrepublicof");
	    /**  Display name for the country
         */
	    public static final int country_vietnam = proxyInt("string","country_vietnam");
	    /**  Display name for the country
         */
	    public static final int country_virginislands_british = proxyInt("string","country_virginislands_british");
	    /**  Display name for the country
         */
	    public static final int country_virginislands_us = proxyInt("string","country_virginislands_us");
	    /**  Display name for the country
         */
	    public static final int country_yemen = proxyInt("string","country_yemen");
	    /**  Display name for the country
         */
	    public static final int country_zambia = proxyInt("string","country_zambia");
	    /**  Display name for the country
         */
	    public static final int country_zimbabwe = proxyInt("string","country_zimbabwe");
	    /**  hint for county input field
         */
	    public static final int county_hint = proxyInt("string","county_hint");
	    /**  Customer email disclaimer
         */
	    public static final int crm_cardonfile_customer_email_disclaimer = proxyInt("string","crm_cardonfile_customer_email_disclaimer");
	    /**  Customer email disclaimer (United Kingdom)
         */
	    public static final int crm_cardonfile_customer_email_disclaimer_uk = proxyInt("string","crm_cardonfile_customer_email_disclaimer_uk");
	    /**  Message shown on the card-on-file event when the card has a full postal address.
         */
	    public static final int crm_cardonfile_verifypostal_message = proxyInt("string","crm_cardonfile_verifypostal_message");
	    /**  Message shown on the card-on-file event when the card has a full postal address.
         */
	    public static final int crm_cardonfile_verifypostal_message_no_card_name = proxyInt("string","crm_cardonfile_verifypostal_message_no_card_name");
	    /**  Title shown on the card-on-file event when the card has a full postal address.
         */
	    public static final int crm_cardonfile_verifypostal_title = proxyInt("string","crm_cardonfile_verifypostal_title");
	    /**  Message shown on the card-on-file event when the card only has a postal code.
         */
	    public static final int crm_cardonfile_verifypostcode_message = proxyInt("string","crm_cardonfile_verifypostcode_message");
	    /**  Message shown on the card-on-file event when the card only has a postal code.
         */
	    public static final int crm_cardonfile_verifypostcode_message_no_card_name = proxyInt("string","crm_cardonfile_verifypostcode_message_no_card_name");
	    /**  Message shown on the card-on-file event when the card has a postal code and UK-specific formatting is required.
         */
	    public static final int crm_cardonfile_verifypostcode_message_uk = proxyInt("string","crm_cardonfile_verifypostcode_message_uk");
	    /**  Message shown on the card-on-file event when the card  has a postal code and UK-specific formatting is required.
         */
	    public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name = proxyInt("string","crm_cardonfile_verifypostcode_message_uk_no_card_name");
	    /**  Title shown on the card-on-file event when the card only has a postal code.
         */
	    public static final int crm_cardonfile_verifypostcode_title = proxyInt("string","crm_cardonfile_verifypostcode_title");
	    /**  Message shown on the card-on-file event when the card only has a ZIP code.
         */
	    public static final int crm_cardonfile_verifyzip_message = proxyInt("string","crm_cardonfile_verifyzip_message");
	    /**  Message shown on the card-on-file event when the card only has a ZIP code.
         */
	    public static final int crm_cardonfile_verifyzip_message_no_card_name = proxyInt("string","crm_cardonfile_verifyzip_message_no_card_name");
	    /**  Title shown on the card-on-file event when the card only has a ZIP code.
         */
	    public static final int crm_cardonfile_verifyzip_title = proxyInt("string","crm_cardonfile_verifyzip_title");
	    /**  Digital Receipt Disclaimer
         */
	    public static final int crm_digital_receipt_disclaimer = proxyInt("string","crm_digital_receipt_disclaimer");
	    /**  Digital Receipt Disclaimer for Australia, Canada, and Japan
         */
	    public static final int crm_digital_receipt_disclaimer_au_ca_jp = proxyInt("string","crm_digital_receipt_disclaimer_au_ca_jp");
	    /**  Digital Receipt Disclaimer for France and the UK
         */
	    public static final int crm_digital_receipt_disclaimer_fr_gb = proxyInt("string","crm_digital_receipt_disclaimer_fr_gb");
	    public static final int deposits_report_help_card_next_business_day_deposits_message = proxyInt("string","deposits_report_help_card_next_business_day_deposits_message");
	    /**  For use in the Deposits Report in Australia
         */
	    public static final int deposits_report_help_card_next_business_day_deposits_message_au = proxyInt("string","deposits_report_help_card_next_business_day_deposits_message_au");
	    /**  For use in the Deposits Report in the UK
         */
	    public static final int deposits_report_help_card_next_business_day_deposits_message_uk = proxyInt("string","deposits_report_help_card_next_business_day_deposits_message_uk");
	    /**  Display name for a gift card.
         */
	    public static final int gift_card = proxyInt("string","gift_card");
	    /**  Uppercase display name for a gift card.
         */
	    public static final int gift_card_uppercase = proxyInt("string","gift_card_uppercase");
	    /**  The git sha1 at build time
         */
	    public static final int git_sha = proxyInt("string","git_sha");
	    /**  Label for institution numbers in bank account info
         */
	    public static final int institution_number = proxyInt("string","institution_number");
	    /**  Final separator of a list of 3 or more items, prefers the serial comma (", and").
             Last item is not localized since this is just a common separator
         */
	    public static final int list_pattern_long_final_separator = proxyInt("string","list_pattern_long_final_separator");
	    /**  Non-final separator of a list of 3 or more items (", ").
             Last item is not localized since this is just a common separator
         */
	    public static final int list_pattern_long_nonfinal_separator = proxyInt("string","list_pattern_long_nonfinal_separator");
	    /**  Separator between 2 items ("a and b").
         */
	    public static final int list_pattern_long_two_separator = proxyInt("string","list_pattern_long_two_separator");
	    /**  Separator of a list of N items (a, b and c).
             Last item is not localized since this is just a common separator
         */
	    public static final int list_pattern_short = proxyInt("string","list_pattern_short");
	    /**  Title for the logout dialog shown on the tender activity when connection to Square API is persistently unavailable
         */
	    public static final int multiple_connection_failures_title = proxyInt("string","multiple_connection_failures_title");
	    /**  hint for entering postal codes
         */
	    public static final int postal_hint = proxyInt("string","postal_hint");
	    /**  hint for entering postcodes
         */
	    public static final int postcode_hint = proxyInt("string","postcode_hint");
	    /**  hint for entering provinces, state, etc
         */
	    public static final int province_hint = proxyInt("string","province_hint");
	    /**  String that appears on communication logs and is updated after each release.
         */
	    public static final int riker_version = proxyInt("string","riker_version");
	    /**  Label for routing numbers in bank account info
         */
	    public static final int routing_number = proxyInt("string","routing_number");
	    /**  Name displayed for a tender that came from a card that was saved to the user's Square account
             by reference.
         */
	    public static final int saved_card = proxyInt("string","saved_card");
	    /**  Label for UK sort codes in bank account info
         */
	    public static final int sort_code = proxyInt("string","sort_code");
	    /**  hint for entering states
         */
	    public static final int state_hint = proxyInt("string","state_hint");
	    /**  Text which should be displayed when the number of notifications exceeds the max allowed.
         */
	    public static final int status_bar_notification_info_overflow = proxyInt("string","status_bar_notification_info_overflow");
	    /**  Description of elapsed time. %s will be the appropriate string from
             time_*.
         */
	    public static final int time_ago = proxyInt("string","time_ago");
	    /**  Description of elapsed time. %d will be the number of days.
         */
	    public static final int time_day = proxyInt("string","time_day");
	    /**  Description of elapsed time (plural). %d will be the number of days.
         */
	    public static final int time_days = proxyInt("string","time_days");
	    /**  Description of elapsed time. %d will be the number of hours.
         */
	    public static final int time_hour = proxyInt("string","time_hour");
	    /**  Description of elapsed time. %1$d will be the number of hours. %2$d will be the number of minutes.
         */
	    public static final int time_hour_min = proxyInt("string","time_hour_min");
	    /**  Description of elapsed time. To be substituted into time_ago, to describe the minimum time since
             the time in question (currently, one minute ago).
         */
	    public static final int time_just_now = proxyInt("string","time_just_now");
	    /**  Description of elapsed time. %d will be the number of minutes.
         */
	    public static final int time_min = proxyInt("string","time_min");
	    /**  Description of elapsed time. %d will be the number of seconds.
         */
	    public static final int time_sec = proxyInt("string","time_sec");
	    /**  Description of elapsed time. %d will be the number of weeks.
         */
	    public static final int time_week = proxyInt("string","time_week");
	    /**  Label for transit numbers in bank account info
         */
	    public static final int transit_number = proxyInt("string","transit_number");
	    /**  Suffix appended to the version name when tags are absent on the built commit.
         */
	    public static final int version_name_suffix = proxyInt("string","version_name_suffix");
	    /**  U.S. postal code.
         */
	    public static final int zip = proxyInt("string","zip");
	    /**  hint for entering U.S. zip codes
         */
	    public static final int zip_code_hint = proxyInt("string","zip_code_hint");
	  };
	  public static final class raw {
	    public static final int libregister_arm64_v8a = proxyInt("raw","libregister_arm64_v8a");
	    public static final int libregister_armeabi = proxyInt("raw","libregister_armeabi");
	    public static final int libregister_armeabi_v7a = proxyInt("raw","libregister_armeabi_v7a");
	    public static final int libregister_x86 = proxyInt("raw","libregister_x86");
	    public static final int libregister_x86_64 = proxyInt("raw","libregister_x86_64");
	    /**  Wallet Infrastructure Group ID used by Android Pay to group merchants and gateways together.
         */
	    public static final int wbid = proxyInt("raw","wbid");
	  };
	  public static final class layout {
	    public static final int notification_action = proxyInt("layout","notification_action");
	    public static final int notification_action_tombstone = proxyInt("layout","notification_action_tombstone");
	    public static final int notification_template_custom_big = proxyInt("layout","notification_template_custom_big");
	    public static final int notification_template_icon_group = proxyInt("layout","notification_template_icon_group");
	    public static final int notification_template_part_chronometer = proxyInt("layout","notification_template_part_chronometer");
	    public static final int notification_template_part_time = proxyInt("layout","notification_template_part_time");
	  };
	  public static final class integer {
	    public static final int longAnimTime = proxyInt("integer","longAnimTime");
	    public static final int shortAnimTime = proxyInt("integer","shortAnimTime");
	    public static final int status_bar_notification_info_maxnum = proxyInt("integer","status_bar_notification_info_maxnum");
	  };
	  public static final class id {
	    public static final int action_container = proxyInt("id","action_container");
	    public static final int action_divider = proxyInt("id","action_divider");
	    public static final int action_image = proxyInt("id","action_image");
	    public static final int action_text = proxyInt("id","action_text");
	    public static final int actions = proxyInt("id","actions");
	    public static final int async = proxyInt("id","async");
	    public static final int blocking = proxyInt("id","blocking");
	    public static final int chronometer = proxyInt("id","chronometer");
	    public static final int forever = proxyInt("id","forever");
	    public static final int icon = proxyInt("id","icon");
	    public static final int icon_group = proxyInt("id","icon_group");
	    public static final int info = proxyInt("id","info");
	    public static final int italic = proxyInt("id","italic");
	    public static final int line1 = proxyInt("id","line1");
	    public static final int line3 = proxyInt("id","line3");
	    public static final int normal = proxyInt("id","normal");
	    public static final int notification_background = proxyInt("id","notification_background");
	    public static final int notification_main_column = proxyInt("id","notification_main_column");
	    public static final int notification_main_column_container = proxyInt("id","notification_main_column_container");
	    public static final int right_icon = proxyInt("id","right_icon");
	    public static final int right_side = proxyInt("id","right_side");
	    public static final int tag_attached_subscriptions = proxyInt("id","tag_attached_subscriptions");
	    public static final int text = proxyInt("id","text");
	    public static final int text2 = proxyInt("id","text2");
	    public static final int time = proxyInt("id","time");
	    public static final int title = proxyInt("id","title");
	  };
	  public static final class drawable {
	    public static final int flag_ae = proxyInt("drawable","flag_ae");
	    public static final int flag_ag = proxyInt("drawable","flag_ag");
	    public static final int flag_ai = proxyInt("drawable","flag_ai");
	    public static final int flag_al = proxyInt("drawable","flag_al");
	    public static final int flag_am = proxyInt("drawable","flag_am");
	    public static final int flag_ao = proxyInt("drawable","flag_ao");
	    public static final int flag_ar = proxyInt("drawable","flag_ar");
	    public static final int flag_at = proxyInt("drawable","flag_at");
	    public static final int flag_au = proxyInt("drawable","flag_au");
	    public static final int flag_aw = proxyInt("drawable","flag_aw");
	    public static final int flag_az = proxyInt("drawable","flag_az");
	    public static final int flag_ba = proxyInt("drawable","flag_ba");
	    public static final int flag_bb = proxyInt("drawable","flag_bb");
	    public static final int flag_bd = proxyInt("drawable","flag_bd");
	    public static final int flag_be = proxyInt("drawable","flag_be");
	    public static final int flag_bf = proxyInt("drawable","flag_bf");
	    public static final int flag_bg = proxyInt("drawable","flag_bg");
	    public static final int flag_bh = proxyInt("drawable","flag_bh");
	    public static final int flag_bj = proxyInt("drawable","flag_bj");
	    public static final int flag_bm = proxyInt("drawable","flag_bm");
	    public static final int flag_bn = proxyInt("drawable","flag_bn");
	    public static final int flag_bo = proxyInt("drawable","flag_bo");
	    public static final int flag_br = proxyInt("drawable","flag_br");
	    public static final int flag_bs = proxyInt("drawable","flag_bs");
	    public static final int flag_bt = proxyInt("drawable","flag_bt");
	    public static final int flag_bw = proxyInt("drawable","flag_bw");
	    public static final int flag_by = proxyInt("drawable","flag_by");
	    public static final int flag_bz = proxyInt("drawable","flag_bz");
	    public static final int flag_ca = proxyInt("drawable","flag_ca");
	    public static final int flag_cg = proxyInt("drawable","flag_cg");
	    public static final int flag_ch = proxyInt("drawable","flag_ch");
	    public static final int flag_ci = proxyInt("drawable","flag_ci");
	    public static final int flag_cl = proxyInt("drawable","flag_cl");
	    public static final int flag_cm = proxyInt("drawable","flag_cm");
	    public static final int flag_cn = proxyInt("drawable","flag_cn");
	    public static final int flag_co = proxyInt("drawable","flag_co");
	    public static final int flag_cr = proxyInt("drawable","flag_cr");
	    public static final int flag_cv = proxyInt("drawable","flag_cv");
	    public static final int flag_cy = proxyInt("drawable","flag_cy");
	    public static final int flag_cz = proxyInt("drawable","flag_cz");
	    public static final int flag_de = proxyInt("drawable","flag_de");
	    public static final int flag_dk = proxyInt("drawable","flag_dk");
	    public static final int flag_dm = proxyInt("drawable","flag_dm");
	    public static final int flag_do = proxyInt("drawable","flag_do");
	    public static final int flag_dz = proxyInt("drawable","flag_dz");
	    public static final int flag_ec = proxyInt("drawable","flag_ec");
	    public static final int flag_ee = proxyInt("drawable","flag_ee");
	    public static final int flag_eg = proxyInt("drawable","flag_eg");
	    public static final int flag_es = proxyInt("drawable","flag_es");
	    public static final int flag_fi = proxyInt("drawable","flag_fi");
	    public static final int flag_fj = proxyInt("drawable","flag_fj");
	    public static final int flag_fm = proxyInt("drawable","flag_fm");
	    public static final int flag_fr = proxyInt("drawable","flag_fr");
	    public static final int flag_ga = proxyInt("drawable","flag_ga");
	    public static final int flag_gb = proxyInt("drawable","flag_gb");
	    public static final int flag_gd = proxyInt("drawable","flag_gd");
	    public static final int flag_gh = proxyInt("drawable","flag_gh");
	    public static final int flag_gm = proxyInt("drawable","flag_gm");
	    public static final int flag_gr = proxyInt("drawable","flag_gr");
	    public static final int flag_gt = proxyInt("drawable","flag_gt");
	    public static final int flag_gu = proxyInt("drawable","flag_gu");
	    public static final int flag_gw = proxyInt("drawable","flag_gw");
	    public static final int flag_gy = proxyInt("drawable","flag_gy");
	    public static final int flag_hk = proxyInt("drawable","flag_hk");
	    public static final int flag_hn = proxyInt("drawable","flag_hn");
	    public static final int flag_hr = proxyInt("drawable","flag_hr");
	    public static final int flag_ht = proxyInt("drawable","flag_ht");
	    public static final int flag_hu = proxyInt("drawable","flag_hu");
	    public static final int flag_id = proxyInt("drawable","flag_id");
	    public static final int flag_ie = proxyInt("drawable","flag_ie");
	    public static final int flag_il = proxyInt("drawable","flag_il");
	    public static final int flag_in = proxyInt("drawable","flag_in");
	    public static final int flag_is = proxyInt("drawable","flag_is");
	    public static final int flag_it = proxyInt("drawable","flag_it");
	    public static final int flag_jm = proxyInt("drawable","flag_jm");
	    public static final int flag_jo = proxyInt("drawable","flag_jo");
	    public static final int flag_jp = proxyInt("drawable","flag_jp");
	    public static final int flag_ke = proxyInt("drawable","flag_ke");
	    public static final int flag_kg = proxyInt("drawable","flag_kg");
	    public static final int flag_kh = proxyInt("drawable","flag_kh");
	    public static final int flag_kn = proxyInt("drawable","flag_kn");
	    public static final int flag_kr = proxyInt("drawable","flag_kr");
	    public static final int flag_kw = proxyInt("drawable","flag_kw");
	    public static final int flag_ky = proxyInt("drawable","flag_ky");
	    public static final int flag_kz = proxyInt("drawable","flag_kz");
	    public static final int flag_la = proxyInt("drawable","flag_la");
	    public static final int flag_lb = proxyInt("drawable","flag_lb");
	    public static final int flag_lc = proxyInt("drawable","flag_lc");
	    public static final int flag_li = proxyInt("drawable","flag_li");
	    public static final int flag_lk = proxyInt("drawable","flag_lk");
	    public static final int flag_lr = proxyInt("drawable","flag_lr");
	    public static final int flag_ls = proxyInt("drawable","flag_ls");
	    public static final int flag_lt = proxyInt("drawable","flag_lt");
	    public static final int flag_lu = proxyInt("drawable","flag_lu");
	    public static final int flag_lv = proxyInt("drawable","flag_lv");
	    public static final int flag_ly = proxyInt("drawable","flag_ly");
	    public static final int flag_ma = proxyInt("drawable","flag_ma");
	    public static final int flag_md = proxyInt("drawable","flag_md");
	    public static final int flag_mg = proxyInt("drawable","flag_mg");
	    public static final int flag_mk = proxyInt("drawable","flag_mk");
	    public static final int flag_ml = proxyInt("drawable","flag_ml");
	    public static final int flag_mm = proxyInt("drawable","flag_mm");
	    public static final int flag_mn = proxyInt("drawable","flag_mn");
	    public static final int flag_mo = proxyInt("drawable","flag_mo");
	    public static final int flag_mp = proxyInt("drawable","flag_mp");
	    public static final int flag_mr = proxyInt("drawable","flag_mr");
	    public static final int flag_ms = proxyInt("drawable","flag_ms");
	    public static final int flag_mt = proxyInt("drawable","flag_mt");
	    public static final int flag_mu = proxyInt("drawable","flag_mu");
	    public static final int flag_mw = proxyInt("drawable","flag_mw");
	    public static final int flag_mx = proxyInt("drawable","flag_mx");
	    public static final int flag_my = proxyInt("drawable","flag_my");
	    public static final int flag_mz = proxyInt("drawable","flag_mz");
	    public static final int flag_na = proxyInt("drawable","flag_na");
	    public static final int flag_ne = proxyInt("drawable","flag_ne");
	    public static final int flag_ng = proxyInt("drawable","flag_ng");
	    public static final int flag_ni = proxyInt("drawable","flag_ni");
	    public static final int flag_nl = proxyInt("drawable","flag_nl");
	    public static final int flag_no = proxyInt("drawable","flag_no");
	    public static final int flag_np = proxyInt("drawable","flag_np");
	    public static final int flag_nz = proxyInt("drawable","flag_nz");
	    public static final int flag_om = proxyInt("drawable","flag_om");
	    public static final int flag_pa = proxyInt("drawable","flag_pa");
	    public static final int flag_pe = proxyInt("drawable","flag_pe");
	    public static final int flag_pg = proxyInt("drawable","flag_pg");
	    public static final int flag_ph = proxyInt("drawable","flag_ph");
	    public static final int flag_pk = proxyInt("drawable","flag_pk");
	    public static final int flag_pl = proxyInt("drawable","flag_pl");
	    public static final int flag_pr = proxyInt("drawable","flag_pr");
	    public static final int flag_pt = proxyInt("drawable","flag_pt");
	    public static final int flag_pw = proxyInt("drawable","flag_pw");
	    public static final int flag_py = proxyInt("drawable","flag_py");
	    public static final int flag_qa = proxyInt("drawable","flag_qa");
	    public static final int flag_ro = proxyInt("drawable","flag_ro");
	    public static final int flag_rs = proxyInt("drawable","flag_rs");
	    public static final int flag_ru = proxyInt("drawable","flag_ru");
	    public static final int flag_rw = proxyInt("drawable","flag_rw");
	    public static final int flag_sa = proxyInt("drawable","flag_sa");
	    public static final int flag_sb = proxyInt("drawable","flag_sb");
	    public static final int flag_sc = proxyInt("drawable","flag_sc");
	    public static final int flag_se = proxyInt("drawable","flag_se");
	    public static final int flag_sg = proxyInt("drawable","flag_sg");
	    public static final int flag_si = proxyInt("drawable","flag_si");
	    public static final int flag_sk = proxyInt("drawable","flag_sk");
	    public static final int flag_sl = proxyInt("drawable","flag_sl");
	    public static final int flag_sn = proxyInt("drawable","flag_sn");
	    public static final int flag_sr = proxyInt("drawable","flag_sr");
	    public static final int flag_st = proxyInt("drawable","flag_st");
	    public static final int flag_sv = proxyInt("drawable","flag_sv");
	    public static final int flag_sz = proxyInt("drawable","flag_sz");
	    public static final int flag_tc = proxyInt("drawable","flag_tc");
	    public static final int flag_td = proxyInt("drawable","flag_td");
	    public static final int flag_tg = proxyInt("drawable","flag_tg");
	    public static final int flag_th = proxyInt("drawable","flag_th");
	    public static final int flag_tj = proxyInt("drawable","flag_tj");
	    public static final int flag_tm = proxyInt("drawable","flag_tm");
	    public static final int flag_tn = proxyInt("drawable","flag_tn");
	    public static final int flag_to = proxyInt("drawable","flag_to");
	    public static final int flag_tr = proxyInt("drawable","flag_tr");
	    public static final int flag_tt = proxyInt("drawable","flag_tt");
	    public static final int flag_tv = proxyInt("drawable","flag_tv");
	    public static final int flag_tw = proxyInt("drawable","flag_tw");
	    public static final int flag_tz = proxyInt("drawable","flag_tz");
	    public static final int flag_ua = proxyInt("drawable","flag_ua");
	    public static final int flag_ug = proxyInt("drawable","flag_ug");
	    public static final int flag_us = proxyInt("drawable","flag_us");
	    public static final int flag_uy = proxyInt("drawable","flag_uy");
	    public static final int flag_uz = proxyInt("drawable","flag_uz");
	    public static final int flag_vc = proxyInt("drawable","flag_vc");
	    public static final int flag_ve = proxyInt("drawable","flag_ve");
	    public static final int flag_vg = proxyInt("drawable","flag_vg");
	    public static final int flag_vi = proxyInt("drawable","flag_vi");
	    public static final int flag_vn = proxyInt("drawable","flag_vn");
	    public static final int flag_ye = proxyInt("drawable","flag_ye");
	    public static final int flag_za = proxyInt("drawable","flag_za");
	    public static final int flag_zm = proxyInt("drawable","flag_zm");
	    public static final int flag_zw = proxyInt("drawable","flag_zw");
	    public static final int notification_action_background = proxyInt("drawable","notification_action_background");
	    public static final int notification_bg = proxyInt("drawable","notification_bg");
	    public static final int notification_bg_low = proxyInt("drawable","notification_bg_low");
	    public static final int notification_bg_low_normal = proxyInt("drawable","notification_bg_low_normal");
	    public static final int notification_bg_low_pressed = proxyInt("drawable","notification_bg_low_pressed");
	    public static final int notification_bg_normal = proxyInt("drawable","notification_bg_normal");
	    public static final int notification_bg_normal_pressed = proxyInt("drawable","notification_bg_normal_pressed");
	    public static final int notification_icon_background = proxyInt("drawable","notification_icon_background");
	    public static final int notification_template_icon_bg = proxyInt("drawable","notification_template_icon_bg");
	    public static final int notification_template_icon_low_bg = proxyInt("drawable","notification_template_icon_low_bg");
	    public static final int notification_tile_bg = proxyInt("drawable","notification_tile_bg");
	    public static final int notify_panel_notification_icon_bg = proxyInt("drawable","notify_panel_notification_icon_bg");
	  };
	  public static final class dimen {
	    public static final int compat_button_inset_horizontal_material = proxyInt("dimen","compat_button_inset_horizontal_material");
	    public static final int compat_button_inset_vertical_material = proxyInt("dimen","compat_button_inset_vertical_material");
	    public static final int compat_button_padding_horizontal_material = proxyInt("dimen","compat_button_padding_horizontal_material");
	    public static final int compat_button_padding_vertical_material = proxyInt("dimen","compat_button_padding_vertical_material");
	    public static final int compat_control_corner_material = proxyInt("dimen","compat_control_corner_material");
	    public static final int notification_action_icon_size = proxyInt("dimen","notification_action_icon_size");
	    /**  default text size
         */
	    public static final int notification_action_text_size = proxyInt("dimen","notification_action_text_size");
	    public static final int notification_big_circle_margin = proxyInt("dimen","notification_big_circle_margin");
	    public static final int notification_content_margin_start = proxyInt("dimen","notification_content_margin_start");
	    public static final int notification_large_icon_height = proxyInt("dimen","notification_large_icon_height");
	    public static final int notification_large_icon_width = proxyInt("dimen","notification_large_icon_width");
	    public static final int notification_main_column_padding_top = proxyInt("dimen","notification_main_column_padding_top");
	    public static final int notification_media_narrow_margin = proxyInt("dimen","notification_media_narrow_margin");
	    public static final int notification_right_icon_size = proxyInt("dimen","notification_right_icon_size");
	    public static final int notification_right_side_padding_top = proxyInt("dimen","notification_right_side_padding_top");
	    public static final int notification_small_icon_background_padding = proxyInt("dimen","notification_small_icon_background_padding");
	    public static final int notification_small_icon_size_as_large = proxyInt("dimen","notification_small_icon_size_as_large");
	    public static final int notification_subtext_size = proxyInt("dimen","notification_subtext_size");
	    public static final int notification_top_pad = proxyInt("dimen","notification_top_pad");
	    public static final int notification_top_pad_large_text = proxyInt("dimen","notification_top_pad_large_text");
	  };
	  public static final class color {
	    public static final int notification_action_color_filter = proxyInt("color","notification_action_color_filter");
	    public static final int notification_icon_bg_color = proxyInt("color","notification_icon_bg_color");
	    public static final int ripple_material_light = proxyInt("color","ripple_material_light");
	    public static final int sample_screen_scrim = proxyInt("color","sample_screen_scrim");
	    public static final int secondary_text_default_material_light = proxyInt("color","secondary_text_default_material_light");
	  };
	  public static final class bool {
	    public static final int abc_action_bar_embed_tabs = proxyInt("bool","abc_action_bar_embed_tabs");
	    public static final int is_portrait = proxyInt("bool","is_portrait");
	    public static final int is_tablet = proxyInt("bool","is_tablet");
	    public static final int is_tablet_10inch = proxyInt("bool","is_tablet_10inch");
	  };
	  public static final class attr {
	    /**  Used by TextAppearanceFontStyle
             Specifies the font file (.ttf or .otf) to be used as the basis for a custom TextView Font.
         */
	    public static final int font = proxyInt("attr","font");
	    public static final int fontProviderAuthority = proxyInt("attr","fontProviderAuthority");
	    public static final int fontProviderCerts = proxyInt("attr","fontProviderCerts");
	    public static final int fontProviderFetchStrategy = proxyInt("attr","fontProviderFetchStrategy");
	    public static final int fontProviderFetchTimeout = proxyInt("attr","fontProviderFetchTimeout");
	    public static final int fontProviderPackage = proxyInt("attr","fontProviderPackage");
	    public static final int fontProviderQuery = proxyInt("attr","fontProviderQuery");
	    /**  The style of the font: normal or italic
         */
	    public static final int fontStyle = proxyInt("attr","fontStyle");
	    /**  Used by TextAppearanceFontStyle
             Specifies the weight of the font. This should be a value from 1 to 1000.
         */
	    public static final int fontWeight = proxyInt("attr","fontWeight");
	  };
	  public static final class array {
	    public static final int activation_legal_url_names_ca = proxyInt("array","activation_legal_url_names_ca");
	    public static final int activation_legal_url_names_jp = proxyInt("array","activation_legal_url_names_jp");
	    public static final int activation_legal_url_names_other = proxyInt("array","activation_legal_url_names_other");
	    public static final int activation_legal_url_names_us = proxyInt("array","activation_legal_url_names_us");
	    public static final int activation_legal_urls_ca = proxyInt("array","activation_legal_urls_ca");
	    public static final int activation_legal_urls_other = proxyInt("array","activation_legal_urls_other");
	    public static final int activation_legal_urls_us = proxyInt("array","activation_legal_urls_us");
	  };
}
