/*
 * Builds, on each call, a fresh ordered list of catalogue rows for a price list, with section
 * header rows interleaved with numbered, priced item rows. Each row is one SandoukEvent built from
 * four constructor arguments: a number label, a title, a price string and an int row type. Headers
 * pass null for both the label and the price. No item row names its section, so only list order
 * ties an item to the header above it. The class keeps no state, so every call rebuilds the same
 * 242 rows from scratch.
 */
package com.rallenex.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Final and holding only a static method, so it is used through getData and never needs an
 * instance.
 */
public final class SandoukData {
    // Section headers carry no number or price and use type 0; priced items use type 1.
    public static List<SandoukEvent> getData () {
        // A new ArrayList is made per call, so a caller may sort, filter or append to its copy
        // without changing what the next call returns.
        List<SandoukEvent> sandoukEvents = new ArrayList<>();
        // The first row is a header, so index 0 of the result holds a type 0 row with a null label
        // and price. Code that treats index 0 as an item would read those nulls. The type argument
        // is a plain int, and only the values 0 and 1 appear in this list.
        sandoukEvents.add(new SandoukEvent(null, "PURE PASHMINA (100%)",null,0));
        // Item labels keep their trailing period, as in "1.", so the period must be stripped
        // before parsing the label as a number. The price is a decimal string such as "30321.00",
        // which new BigDecimal or Double.parseDouble reads as 30321. Compared as strings, prices
        // do not order by value: "504.00" sorts after "30321.00" because '5' is greater than '3'.
        sandoukEvents.add(new SandoukEvent("1.", "Pashmina Jaal Stole (225 cm by 75 cm)","30321.00",1));
        sandoukEvents.add(new SandoukEvent("2.", "Pashmina Bel dar Stole (225 cm by 75 cm)","26277.00",1));
        sandoukEvents.add(new SandoukEvent("3.", "Pashmina Khadi Design Dar Stole (225 cm by 75 cm)","26493.00",1));
        sandoukEvents.add(new SandoukEvent("4.", "Pashmina Heavy Palla Stole (225 cm by 75 cm)","26493.00",1));
        sandoukEvents.add(new SandoukEvent("5.", "Pashmina Ambi Carri Stole (225 cm by 75 cm)","26493.00",1));
        sandoukEvents.add(new SandoukEvent("6.", "Pashmina Shah Loor Stole (225 cm by 75 cm)","11290.00",1));
        // Sizes such as 225 cm by 75 cm live inside the title text rather than in their own
        // argument, so any dimension shown to a user comes from the title as written.
        sandoukEvents.add(new SandoukEvent("7.", "Pashmina Male Mufflers (225 cm by 75 cm)","7150.00",1));
        sandoukEvents.add(new SandoukEvent("8.", "Pashmina embellisment embroidered stole (225cm by 75 cm)","13139.00",1));

        // Numbering continues across sections instead of restarting. This header is followed by
        // "9.", the next value after "8." in the previous section. Across the whole list the
        // labels run from "1." to "205." without a gap or repeat.
        sandoukEvents.add(new SandoukEvent(null, "MIXED FINE WOOL STOLES",null,0));
        sandoukEvents.add(new SandoukEvent("9.", "Mixed Fine Wool Self Palla Stole (225 cm by 75 cm)","8172.00",1));
        sandoukEvents.add(new SandoukEvent("10.", "Mixed Fine Wool Jaal stole (225 cm by 75cm)","16343.00",1));
        sandoukEvents.add(new SandoukEvent("11.", "Mixed Fine Wool Ambi Stole (225 cm by 75 cm)","16343.00",1));
        sandoukEvents.add(new SandoukEvent("12.", "Mixed Fine Wool ari work stole (225 cm by 75 cm)","16343.00",1));
        sandoukEvents.add(new SandoukEvent("13.", "Mixed Fine Wool Palla Stole (225 cm by 75 cm)","16343.00",1));
        sandoukEvents.add(new SandoukEvent("14.", "Mixed Fine Wool plain male Mufler (225cm by 75cm)","2509.00",1));
        sandoukEvents.add(new SandoukEvent("15.", "Mixed Fine Wool embellishment embroidered stole (225cm by 75 cm)","7763.00",1));
        sandoukEvents.add(new SandoukEvent("16.", "Mixed Fine Wool printed stole (225cm by 75 cm)","7763.00",1));
        sandoukEvents.add(new SandoukEvent("17.", "Mixed Fine Wool plain stole (225cm by 75 cm)","6810.00",1));

        // Header titles here are upper case and item titles mixed case, but it is the last
        // argument, not the casing, that separates the two kinds of row.
        sandoukEvents.add(new SandoukEvent(null, "FINE STOLES AND SCARFS",null,0));
        sandoukEvents.add(new SandoukEvent("18.", "Pure Silk zari n kundan embroidered stole (225 cm by 75 cm)","4086.00",1));
        sandoukEvents.add(new SandoukEvent("19.", "Pure chanderi brocade/printed stole","2688.00",1));
        // This title ends in a space, which is stored as written. An exact string match against it
        // must include the space, and trimming before display removes it.
        sandoukEvents.add(new SandoukEvent("20.", "Mughal floral printed & dabka stole ","6537.00",1));
        sandoukEvents.add(new SandoukEvent("21.", "Royal floral print & gotta patti scarf","6129.00",1));
        sandoukEvents.add(new SandoukEvent("22.", "Pure brocade stole","3011.00",1));
        sandoukEvents.add(new SandoukEvent("23.", "Silk Kantha embroidered stole","6537.00",1));
        sandoukEvents.add(new SandoukEvent("24.", "Reversible Silk Kantha embroidered stole","4086.00",1));
        sandoukEvents.add(new SandoukEvent("25.", "Silk Gota Patti multicoloured flowers stole","4086.00",1));

        sandoukEvents.add(new SandoukEvent(null, "FINE WRAPS AND CAPES",null,0));
        sandoukEvents.add(new SandoukEvent("26.", "Plain/Printed summery Cape/poncho","2554.00",1));
        sandoukEvents.add(new SandoukEvent("27.", "Crochet Lace Summery Cape/poncho","4767.00",1));
        sandoukEvents.add(new SandoukEvent("28.", "Mixed wool warm Autum Cape","5107.00",1));

        sandoukEvents.add(new SandoukEvent(null, "HAND PAINTED STOLES AND SCARVES",null,0));
        sandoukEvents.add(new SandoukEvent("29.", "Hand Painted Silk Stole (220 cm by 55 cm)","4086.00",1));
        sandoukEvents.add(new SandoukEvent("30.", "Hand Painted Cotton Stole (220 cm by 55 cm)","3405.00",1));
        sandoukEvents.add(new SandoukEvent("31.", "Printed / plain cotton scarf","2554.00",1));
        sandoukEvents.add(new SandoukEvent("32.", "Hand Block Printed stoles with lace","4086.00",1));
        sandoukEvents.add(new SandoukEvent("33.", "Hand Block Printed scarf with lace","3064.00",1));

        // A section can be as short as two rows, as here, so display code cannot assume a minimum
        // section size beyond the rows actually added.
        sandoukEvents.add(new SandoukEvent(null, "MODI JACKET",null,0));
        sandoukEvents.add(new SandoukEvent("34.", "Hand stitched Modi jacket","6810.00",1));
        sandoukEvents.add(new SandoukEvent("35.", "Hand stitched Female Nehru jacket","6810.00",1));

        sandoukEvents.add(new SandoukEvent(null, "TABLE MATS, NAPKINS & CUSHIONS",null,0));
        // Prices in this section drop to three digits before the decimal point. A layout that
        // right-aligns prices has to allow lengths from 6 characters, "351.00", up to 8,
        // "30321.00", the shortest and longest in the list.
        sandoukEvents.add(new SandoukEvent("36.", "Multi coloured printed / plain table mat","504.00",1));
        sandoukEvents.add(new SandoukEvent("37.", "Embroidered Cushion cover","756.00",1));
        sandoukEvents.add(new SandoukEvent("38.", "Printed Cushion cover","588.00",1));
        sandoukEvents.add(new SandoukEvent("39.", "Table runner","1176.00",1));
        sandoukEvents.add(new SandoukEvent("40.", "Table Napkin","351.00",1));
        sandoukEvents.add(new SandoukEvent("41.", "Table Napkins Ring","351.00",1));
        sandoukEvents.add(new SandoukEvent("42.", "Wine bottle keeping bag","756.00",1));

        sandoukEvents.add(new SandoukEvent(null, "EXQUISITE TEAS IN BRASS CANISTER",null,0));
        sandoukEvents.add(new SandoukEvent("43.", "Jasmine Green in Tea Brass canister (50 grm)","1245.00",1));
        sandoukEvents.add(new SandoukEvent("44.", "Darjeeling Tea in Brass canister  (50 grm)","1245.00",1));
        sandoukEvents.add(new SandoukEvent("45.", "Masala Tea brass canister & spoon (50 grm)","1245.00",1));

        sandoukEvents.add(new SandoukEvent(null, "HEALTHY SEEDS IN BRASS CANISTER",null,0));
        // This header and the next one each precede exactly one item. A header is always followed
        // by at least one item row here, but never by a fixed number of them.
        sandoukEvents.add(new SandoukEvent("46.", "Pure Brass dibbi with various exclusive healthy seeds ","911.00",1));

        sandoukEvents.add(new SandoukEvent(null, "MUKHWAS IN BRASS CANISTERS",null,0));
        sandoukEvents.add(new SandoukEvent("47.", "Pure Brass dibbi with various exclusive mukhwas ","715.00",1));

        sandoukEvents.add(new SandoukEvent(null, "INDIAN SPICES IN BRASS/SILVER CANISTER",null,0));
        sandoukEvents.add(new SandoukEvent("48.", "Silver plated masala dibbi with silver plated cardmum","752.00",1));
        sandoukEvents.add(new SandoukEvent("49.", "Silver plated canister with masala fennel","423.00",1));
        sandoukEvents.add(new SandoukEvent("50.", "Pure Brass dibbi with silver plated condiments","715.00",1));
        sandoukEvents.add(new SandoukEvent("51.", "Pure Brass dibbi with various exclusive Indian spices","715.00",1));
        sandoukEvents.add(new SandoukEvent("52.", "Silver plated masala dibbi with Saffron","1596.00",1));

        sandoukEvents.add(new SandoukEvent(null, "MALE & FEMALE ACCESSORY KITS",null,0));
        sandoukEvents.add(new SandoukEvent("53.", "Plain Female Vanity bag/ makeup kit","897.00",1));
        sandoukEvents.add(new SandoukEvent("54.", "All over sequence Female Vanity bag/ makeup kit","1435.00",1));
        sandoukEvents.add(new SandoukEvent("55.", "Male Vanity Bag/ grooming kit","1435.00",1));

        sandoukEvents.add(new SandoukEvent(null, "FEMALE PURSES & BAGS",null,0));
        sandoukEvents.add(new SandoukEvent("56.", "Pure brocade soft clutch  purse","2745.00",1));
        sandoukEvents.add(new SandoukEvent("57.", "Pure silk soft clutch purse","2745.00",1));
        sandoukEvents.add(new SandoukEvent("58.", "Hand embroidered soft clutch purse","2281.00",1));
        sandoukEvents.add(new SandoukEvent("59.", "Hand embroidered hard case clutch purse","4562.00",1));
        sandoukEvents.add(new SandoukEvent("60.", "Hand embroidered wooden hard case clutch purse","5381.00",1));
        sandoukEvents.add(new SandoukEvent("61.", "Full Hand embroidered potli bag","4562.00",1));
        sandoukEvents.add(new SandoukEvent("62.", "All Over sequence Soft Clutch bag","4562.00",1));
        // Inch marks are written as escaped double quotes, so the stored title contains a literal
        // quote character. Output formats that delimit strings with quotes, such as CSV or JSON,
        // have to escape it again.
        sandoukEvents.add(new SandoukEvent("63.", "Floral Booti Embroidered Potli Bag (25\" by 12\")","2745.00",1));

        // Each section is one header call followed by its item calls. A new item belongs directly
        // after its section's last item. The labels that follow would then need renumbering to
        // keep the continuous sequence.
        sandoukEvents.add(new SandoukEvent(null, "STATIONARY",null,0));
        sandoukEvents.add(new SandoukEvent("64.", "Embroidered  journal (10\"by 8\")","1517.00",1));
        sandoukEvents.add(new SandoukEvent("65.", "Vintage metal bookmark","717.00",1));
        sandoukEvents.add(new SandoukEvent("66.", "Silk bookmarks","479.00",1));
        sandoukEvents.add(new SandoukEvent("67.", "Metal cutout bookmarks Big/Indian Monuments Metal Bookmarks","1256.00",1));
        sandoukEvents.add(new SandoukEvent("68.", "Metal cutout bookmarks Small","682.00",1));
        sandoukEvents.add(new SandoukEvent("69.", "All over Sequence Soft pencil / Pen case","682.00",1));
        sandoukEvents.add(new SandoukEvent("70.", "Foldable Roll up pencil sleeve","682.00",1));
        sandoukEvents.add(new SandoukEvent("71.", "Faux leatherite Passport cover","1256.00",1));
        sandoukEvents.add(new SandoukEvent("72.", "Travel Baggage Tag/Indian Flag baggage tag","988.00",1));
        sandoukEvents.add(new SandoukEvent("73.", "Faux Leatherite journal (10\"by 8\")","1705.00",1));
        sandoukEvents.add(new SandoukEvent("74.", "Hand Crafted wooden and Brass stamps","1076.00",1));

        sandoukEvents.add(new SandoukEvent(null, "FRAMED PAINTINGS",null,0));
        sandoukEvents.add(new SandoukEvent("75.", "Hand Painted Ganesha Fine Silk Painting (6\" by 8\")","5415.00",1));
        sandoukEvents.add(new SandoukEvent("76.", "Hand Painted Elephant Ambari Silk Painting (9\" by 11\")","3831.00",1));
        sandoukEvents.add(new SandoukEvent("77.", "Hand Painted Radha Krishna Silk Painting (5\" by 7\")","2188.00",1));
        sandoukEvents.add(new SandoukEvent("78.", "Hand Painted Radha Krishna & Gopi Painting (8\" by 10\")","3283.00",1));
        sandoukEvents.add(new SandoukEvent("79.", "Framed wall pictures (8\"x10\")","851.00",1));

        sandoukEvents.add(new SandoukEvent(null, "SEMI PRECIOUS STONE & SILVER JEWELLERY SETS",null,0));
        // All seven sets in this section share the price string "9223.00", so a price does not
        // identify an item, and grouping by price mixes rows.
        sandoukEvents.add(new SandoukEvent("80.", "Gold Topaz Leaf Set (92.5 Pure Silver Marked)","9223.00",1));
        sandoukEvents.add(new SandoukEvent("81.", "Garnet Round Set (92.5 Pure Silver Marked)","9223.00",1));
        sandoukEvents.add(new SandoukEvent("82.", "Garnet Drop Shaped Set (92.5 Pure Silver Marked)","9223.00",1));
        sandoukEvents.add(new SandoukEvent("83.", "Garnet Floral Set (92.5 Pure Silver Marked)","9223.00",1));
        sandoukEvents.add(new SandoukEvent("84.", "Mystic Topaz Round Set (92.5 Pure Silver Marked)","9223.00",1));
        sandoukEvents.add(new SandoukEvent("85.", "Amethyst Floral Set (92.5 Pure Silver Marked)","9223.00",1));
        sandoukEvents.add(new SandoukEvent("86.", "Amethyst Drop Set (92.5 Pure Silver Marked)","9223.00",1));

        sandoukEvents.add(new SandoukEvent(null, "BRACELETS",null,0));
        sandoukEvents.add(new SandoukEvent("87.", "Garnet & Silver bracelet (92.5 Pure Silver Marked)","6576.00",1));
        sandoukEvents.add(new SandoukEvent("88.", "Silver Jaali Bracelet (92.5 Pure Silver Marked)","6576.00",1));
        sandoukEvents.add(new SandoukEvent("89.", "Peridot & Silver Bracelet (92.5 Pure Silver Marked)","6576.00",1));

        sandoukEvents.add(new SandoukEvent(null, "3-TIER EARRINGS",null,0));
        sandoukEvents.add(new SandoukEvent("90.", "Garnet 3 Tirer Earrings (92.5 Pure Silver Marked)","5073.00",1));
        sandoukEvents.add(new SandoukEvent("91.", "Tourmaline 3 Tier Earrings (92.5 Pure Silver marked)","5073.00",1));

        sandoukEvents.add(new SandoukEvent(null, "2-TIER EARRINGS",null,0));
        sandoukEvents.add(new SandoukEvent("92.", "Garnet & Topaz 2 tier Earrings (92.5 Pure Silver Marked)","4133.00",1));
        sandoukEvents.add(new SandoukEvent("93.", "Garnet 2 Tier Earrings (92.5 Pure Silver Marked)","4133.00",1));
        sandoukEvents.add(new SandoukEvent("94.", "Aquamarine 2 Tier Earrings (92.5 Pure Silver marked)","4133.00",1));
        sandoukEvents.add(new SandoukEvent("95.", "Amethyst 2 Tier Earrings (92.5 Pur Silver Marked)","4133.00",1));
        sandoukEvents.add(new SandoukEvent("96.", "Smoky Topaz 2 Tier earrings (92.5 Pure Silver Marked)","4133.00",1));
        // This row repeats both the title and the price of item "93." under a different label, so
        // titles are not unique. A map keyed by title would keep only one of the two rows, while
        // the label still tells them apart.
        sandoukEvents.add(new SandoukEvent("97.", "Garnet 2 Tier Earrings (92.5 Pure Silver Marked)","4133.00",1));

        sandoukEvents.add(new SandoukEvent(null, "1-TIER EARRINGS",null,0));
        sandoukEvents.add(new SandoukEvent("98.", "Garnet 1 Tier Earrings","2192.00",1));
        sandoukEvents.add(new SandoukEvent("99.", "Golden Topaz 1 Tier Earrings","2192.00",1));
        // Labels are not fixed width: "100." is one character longer than "99.". Sorting rows by
        // label as strings therefore puts "100." before "11.", since the second characters compare
        // '0' against '1'.
        sandoukEvents.add(new SandoukEvent("100.", "Peridot 1 Tier Earrings","2192.00",1));

        sandoukEvents.add(new SandoukEvent(null, "DROP EARRINGS",null,0));
        sandoukEvents.add(new SandoukEvent("101.", "Garnet Drop Earrings","3194.00",1));
        sandoukEvents.add(new SandoukEvent("102.", "Aquamarine Floral Drop earrings","3194.00",1));
        sandoukEvents.add(new SandoukEvent("103.", "SmokyTopaz Crystal Cut Earrings","3194.00",1));
        sandoukEvents.add(new SandoukEvent("104.", "Agate pyramid Cut Earrings","3194.00",1));

        sandoukEvents.add(new SandoukEvent(null, "SILVER CUFFLINKS, BROOCHES & BUTTONS",null,0));
        sandoukEvents.add(new SandoukEvent("105.", "Silver male brooch","3970.00",1));
        sandoukEvents.add(new SandoukEvent("106.", "Fine silk pocket hanckerchief","1275.00",1));
        sandoukEvents.add(new SandoukEvent("107.", "Silver cufflinks","5837.00",1));
        sandoukEvents.add(new SandoukEvent("108.", "Pure silver kurta buttons with hanging","6704.00",1));

        sandoukEvents.add(new SandoukEvent(null, "KEY CHAINS",null,0));
        sandoukEvents.add(new SandoukEvent("109.", "Silver Plated House Shaped Key chain","939.00",1));
        sandoukEvents.add(new SandoukEvent("110.", "2D/3D model metal Train Key chain","538.00",1));
        sandoukEvents.add(new SandoukEvent("111.", "Printed Indian Monuments Metal Key Chain","359.00",1));
        sandoukEvents.add(new SandoukEvent("112.", "2D Indian Monuments metal Key Chain","1256.00",1));

        sandoukEvents.add(new SandoukEvent(null, "PURE SILVER BROOCHES",null,0));
        sandoukEvents.add(new SandoukEvent("113.", "Ambi Petron Silver Brooch","5837.00",1));
        sandoukEvents.add(new SandoukEvent("114.", "Semi Precious Stone Pure Silver Brooch","4559.00",1));
        sandoukEvents.add(new SandoukEvent("115.", "Round Stone Silver Brooch","5837.00",1));

        sandoukEvents.add(new SandoukEvent(null, "PURE SILVER JEWELLERY",null,0));
        sandoukEvents.add(new SandoukEvent("116.", "Pure silver jhumki earing (small)","6704.00",1));
        sandoukEvents.add(new SandoukEvent("117.", "Pure silver jhumki earing(big)","9577.00",1));
        sandoukEvents.add(new SandoukEvent("118.", "Pure silver bangles thin (2pc)","6704.00",1));
        sandoukEvents.add(new SandoukEvent("119.", "Pure silver bangles thick","6704.00",1));
        sandoukEvents.add(new SandoukEvent("120.", "Pure silver hand painted pendants","2871.00",1));
        sandoukEvents.add(new SandoukEvent("121.", "Pure silver hand painted earrings","4384.00",1));
        sandoukEvents.add(new SandoukEvent("122.", "Pure silver anklet","2818.00",1));
        sandoukEvents.add(new SandoukEvent("123.", "Pure silver toe ring(2pc)","1252.00",1));

        sandoukEvents.add(new SandoukEvent(null, "PHOTO FRAME",null,0));
        // This section holds a single item, one of three one-item sections in the list.
        sandoukEvents.add(new SandoukEvent("124.", "Casted photo frame","912.00",1));

        // The É in this header is a non-ASCII character. The source file has to be compiled with
        // an encoding that matches how it is saved, such as UTF-8, or the stored header text
        // differs.
        sandoukEvents.add(new SandoukEvent(null, "SILVER PLATED HOME DÉCOR",null,0));
        sandoukEvents.add(new SandoukEvent("125.", "Silver plated photo frames (5\" by 7\")","2299.00",1));
        sandoukEvents.add(new SandoukEvent("126.", "Silver plated cutlery set & stand","1915.00",1));
        sandoukEvents.add(new SandoukEvent("127.", "Silver plated south indian style diya set (2PCS)","2184.00",1));
        sandoukEvents.add(new SandoukEvent("128.", "Silver plated 6 Coasters on a stand along with stirrers","3131.00",1));
        sandoukEvents.add(new SandoukEvent("129.", "Silver plated Photo frames (8\" by 10\")","3444.00",1));
        sandoukEvents.add(new SandoukEvent("130.", "Silver plated Lotus Votive","1915.00",1));
        sandoukEvents.add(new SandoukEvent("131.", "Silver plated candle Votive","2348.00",1));
        sandoukEvents.add(new SandoukEvent("132.", "Silver plated tea strainer","1879.00",1));

        // This header title ends in a space that is kept as written, so exact-text lookups of
        // headers must include it.
        sandoukEvents.add(new SandoukEvent(null, "OTHER HOME DECOR ",null,0));
        sandoukEvents.add(new SandoukEvent("133.", "Brass gold tinted lotus candle votive","1702.00",1));
        sandoukEvents.add(new SandoukEvent("134.", "Brass cut leaf / Lotus candle votive (s)","1021.00",1));
        sandoukEvents.add(new SandoukEvent("135.", "Brass cut leaf /Lotus candle votive (m)","1362.00",1));
        sandoukEvents.add(new SandoukEvent("136.", "Brass cut leaf /Lotus candle votive (l)","1702.00",1));
        sandoukEvents.add(new SandoukEvent("137.", "Hand crafted wooden candle votive","1362.00",1));
        sandoukEvents.add(new SandoukEvent("138.", "Brass foldable telescope in a wooden box","3587.00",1));
        // At "8512.00" this is among the larger prices outside the pashmina, wool and silver
        // sections. Parsing into an int or a BigDecimal has ample room for every price here, the
        // largest being 30321.
        sandoukEvents.add(new SandoukEvent("139.", "Hand crafted big wooden chess","8512.00",1));
        sandoukEvents.add(new SandoukEvent("140.", "Brass trio Salt/sand timer","5107.00",1));
        sandoukEvents.add(new SandoukEvent("141.", "Brass desk stand calender","2213.00",1));
        sandoukEvents.add(new SandoukEvent("142.", "Brass desk/pocket direction compass","2152.00",1));
        sandoukEvents.add(new SandoukEvent("143.", "Pure Copper pitted bottle and glass","3064.00",1));
        sandoukEvents.add(new SandoukEvent("144.", "Aroma Oil Diffusers","1794.00",1));

        // This header title starts with a space, kept as written. Code that matches headers by
        // exact text, or checks the first character, sees the space first.
        sandoukEvents.add(new SandoukEvent(null, " IDOLS & DOLLS",null,0));
        sandoukEvents.add(new SandoukEvent("145.", "12 mukhi ganpati idol","1076.00",1));
        sandoukEvents.add(new SandoukEvent("146.", "Tara ji murti idol","1277.00",1));
        sandoukEvents.add(new SandoukEvent("147.", "Gajananad idol","629.00",1));
        sandoukEvents.add(new SandoukEvent("148.", "Buddha murti idol","1277.00",1));
        sandoukEvents.add(new SandoukEvent("149.", "Various other idols","629.00",1));
        sandoukEvents.add(new SandoukEvent("150.", "Hand Painted Indian Nesting Dolls","2554.00",1));
        sandoukEvents.add(new SandoukEvent("151.", "Hand Crafted Indian Costume Doll","4767.00",1));

        sandoukEvents.add(new SandoukEvent(null, "PERFUMERIES",null,0));
        // Every price string in the list ends in ".00", so a parser that expects a decimal part
        // finds one on every item row. No header row has a price at all.
        sandoukEvents.add(new SandoukEvent("152.", "Male Attars (14 ml )","934.00",1));
        sandoukEvents.add(new SandoukEvent("153.", "Female Attars (14 ml)","934.00",1));

        sandoukEvents.add(new SandoukEvent(null, "IMITATION JEWELLERY",null,0));
        sandoukEvents.add(new SandoukEvent("154.", "Imitation jewellery kara","2462.00",1));
        sandoukEvents.add(new SandoukEvent("155.", "Imitation jewellery bangles (2PCS)","2462.00",1));
        sandoukEvents.add(new SandoukEvent("156.", "Imitation jewellery big set","4559.00",1));
        sandoukEvents.add(new SandoukEvent("157.", "Imitation jewellery pendant set","2280.00",1));
        sandoukEvents.add(new SandoukEvent("158.", "Imitation jewellery earing","2736.00",1));
        sandoukEvents.add(new SandoukEvent("159.", "Imitation jewellery small earing","913.00",1));
        sandoukEvents.add(new SandoukEvent("160.", "Imitation jewellery toe ring(2pc)","783.00",1));
        sandoukEvents.add(new SandoukEvent("161.", "Imitation jewellery anklet","1096.00",1));

        sandoukEvents.add(new SandoukEvent(null, "HAND EMBROIDERED",null,0));
        sandoukEvents.add(new SandoukEvent("162.", "Hand embroidered Maharaja Logo brooche","538.00",1));
        sandoukEvents.add(new SandoukEvent("163.", "Hand made toran (door hanging)","1256.00",1));
        sandoukEvents.add(new SandoukEvent("164.", "Hand Embroidered framed wall hangings","3587.00",1));

        sandoukEvents.add(new SandoukEvent(null, "MEENAKARI MURTIS HOME DÉCOR",null,0));
        // Quantities such as "2 pc/a pair" are part of the title, not a separate field. The price
        // string is the price for whatever the title describes.
        sandoukEvents.add(new SandoukEvent("165.", "Meenakari art work Small Animal Statues(2 pc/a pair)","1362.00",1));
        sandoukEvents.add(new SandoukEvent("166.", "Meenakari art work Big Animal Statues (2 pc/ a pair)","3064.00",1));
        sandoukEvents.add(new SandoukEvent("167.", "Meenakari art work Elephant statue with palki (1pc)","4596.00",1));

        // Header titles may contain digits, as here and in the tier earring sections. Telling
        // headers from items must therefore use the type argument or the null label, not whether
        // the title starts with a number.
        sandoukEvents.add(new SandoukEvent(null, "IMITATION 7 CHAKRA STONES ITEMS & JEWELRY",null,0));
        sandoukEvents.add(new SandoukEvent("168.", "7 Chakra natural Tree Of Life stone earrings","1566.00",1));
        sandoukEvents.add(new SandoukEvent("169.", "7 Chakra Natural stone Tree Of Life pendent & Chain","1409.00",1));
        sandoukEvents.add(new SandoukEvent("170.", "7 Chakra Natural stone Angel","939.00",1));
        sandoukEvents.add(new SandoukEvent("171.", "7 Chakra Natural stone Pyramid","939.00",1));
        sandoukEvents.add(new SandoukEvent("172.", "7 Chakra Natural stone Merkaba","939.00",1));
        sandoukEvents.add(new SandoukEvent("173.", "7 Chakra Natural stone pendulum","939.00",1));
        sandoukEvents.add(new SandoukEvent("174.", "7 Chakra Natural stone pencil/wand","1409.00",1));
        sandoukEvents.add(new SandoukEvent("175.", "7 Chakra Natural stone pendant","1175.00",1));
        sandoukEvents.add(new SandoukEvent("176.", "7 Chakra Natural stone Tree Of Life shelf décor","4697.00",1));
        sandoukEvents.add(new SandoukEvent("177.", "7 Chakra Natural stone Beads / chips Bracelet","1252.00",1));
        sandoukEvents.add(new SandoukEvent("178.", "7 Chakra Natural stone Beads / chip necklace","2035.00",1));

        sandoukEvents.add(new SandoukEvent(null, "IMITATION BROOCHES",null,0));
        sandoukEvents.add(new SandoukEvent("179.", "Charms brooche","626.00",1));
        sandoukEvents.add(new SandoukEvent("180.", "Enamel Elephant brooch","706.00",1));
        sandoukEvents.add(new SandoukEvent("181.", "Female floral safety brooch","626.00",1));
        sandoukEvents.add(new SandoukEvent("182.", "Om Male cufflinks","783.00",1));
        sandoukEvents.add(new SandoukEvent("183.", "Om Male tie clip","939.00",1));
        sandoukEvents.add(new SandoukEvent("184.", "Om brooch","470.00",1));
        sandoukEvents.add(new SandoukEvent("185.", "Indian metal Flag Brooch","626.00",1));
        sandoukEvents.add(new SandoukEvent("186.", "Train Male Brooch","1566.00",1));
        sandoukEvents.add(new SandoukEvent("187.", "Other Female Brooch","706.00",1));
        sandoukEvents.add(new SandoukEvent("188.", "Other Male Brooch","706.00",1));

        // Sections differ widely in length, from one item to twelve. Code that pages or splits the
        // list by section has to walk it and watch for type 0 rows rather than step by a fixed
        // count.
        sandoukEvents.add(new SandoukEvent(null, "PAPER MACHE",null,0));
        sandoukEvents.add(new SandoukEvent("189.", "Paper Mache Boxes Small","798.00",1));
        sandoukEvents.add(new SandoukEvent("190.", "Paper Mache Boxes Big","1915.00",1));
        sandoukEvents.add(new SandoukEvent("191.", "Paper Mache photoframe","2394.00",1));
        sandoukEvents.add(new SandoukEvent("192.", "Paper Mache Coasters ","3192.00",1));
        sandoukEvents.add(new SandoukEvent("193.", "Paper Mache Pencil Box","1596.00",1));
        sandoukEvents.add(new SandoukEvent("194.", "Paper Mache Key Chain","798.00",1));
        sandoukEvents.add(new SandoukEvent("195.", "Paper Mache hangings","1277.00",1));
        sandoukEvents.add(new SandoukEvent("196.", "Paper Mache Table décor","1596.00",1));

        // This is the last section. Any section appended after it goes before the return statement
        // so that it is included in the result.
        sandoukEvents.add(new SandoukEvent(null, "OXIDIZED JEWELLERY",null,0));
        sandoukEvents.add(new SandoukEvent("197.", "Oxidized jewellery kara","2035.00",1));
        sandoukEvents.add(new SandoukEvent("198.", "Oxidized jewellery kara with ghungroo","2818.00",1));
        sandoukEvents.add(new SandoukEvent("199.", "Oxidized jewellery bangles (2PCS)","1879.00",1));
        sandoukEvents.add(new SandoukEvent("200.", "Oxidized jewellery big set","6262.00",1));
        sandoukEvents.add(new SandoukEvent("201.", "Oxidized jewellery pendant set","2348.00",1));
        sandoukEvents.add(new SandoukEvent("202.", "Oxidized jewellery earing/jhumka","1252.00",1));
        sandoukEvents.add(new SandoukEvent("203.", "Oxidized jewellery small earings /small Jhumki","1096.00",1));
        sandoukEvents.add(new SandoukEvent("204.", "Oxidized jewellery Anklet","1096.00",1));
        // This is the last item row. No closing header or total row follows, so the list ends on a
        // type 1 entry whose label is "205.".
        sandoukEvents.add(new SandoukEvent("205.", "Oxidized jewellery toe rings(2pc)","549.00",1));


        // Returns the list itself rather than a read-only view. The caller gets all 242 rows in
        // insertion order: 37 headers of type 0 and 205 items of type 1.
        return sandoukEvents;
    }
}
