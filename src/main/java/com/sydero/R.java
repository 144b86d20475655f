package com.sydero;

/**
 * Wrapper class for linking android resources with code.
 */
public final class R {

    public static final class layout {
        private layout() {
        }

        public static int activity_languageselection = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_telugu_lyrics = 2131427358;
        public static int wally = 2131427440;
    }

    public static final class id {
        private id() {
        }

        public static int adView = 2131230790;
        public static int background = 2131230810;
        public static int benglish = 2131230815;
        public static int bgujarithi = 2131230817;
        public static int bhindi = 2131230818;
        public static int bkannada = 2131230819;
        public static int btamil = 2131230831;
        public static int btelugu = 2131230832;
        public static int button1 = 2131230833;
        public static int buttonslayout = 2131230835;
        public static int imageButton1 = 2131230957;
        public static int imageb = 2131230958;
        public static int lyricsid = 2131230980;
        public static int next = 2131231051;
        public static int pic1 = 2131231094;
        public static int pic2 = 2131231095;
        public static int pic3 = 2131231096;
        public static int preview = 2131231101;
        public static int previous = 2131231102;
        public static int red = 2131231108;
        public static int seek1 = 2131231137;
        public static int textView = 2131231200;
        public static int toolbar = 2131231215;
        public static int toolbarminus = 2131231216;
        public static int toolbarplus = 2131231217;
        public static int viewFlipper1 = 2131231235;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int aplus = 2131165307;
        public static int floral = 2131165342;
        public static int ic_launcher_background = 2131165349;
        public static int ic_launcher_foreground = 2131165350;
        public static int pause = 2131165432;
        public static int pic1 = 2131165433;
        public static int pic2 = 2131165434;
        public static int pic3 = 2131165435;
        public static int pic4 = 2131165436;
        public static int pic5 = 2131165437;
        public static int pic6 = 2131165438;
        public static int pic7 = 2131165439;
        public static int pic8 = 2131165440;
        public static int pic9 = 2131165441;
        public static int play = 2131165442;
        public static int right = 2131165443;
    }

    public static final class menu {
        private menu() {
        }

        public static int toolbar_options_menu = 2131558400;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131820572;
        public static int bannerid = 2131820574;
        public static int englishlyrics = 2131820604;
        public static int gujarathilyrics = 2131820608;
        public static int hindilyrics = 2131820610;
        public static int interid = 2131820615;
        public static int kannadalyrics = 2131820617;
        public static int tamillyrics = 2131820640;
        public static int telugulyrics = 2131820642;
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131034145;
        public static int white = 2131034896;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_LalithaSahasranamamSong = 2131886169;
        public static int Theme_LalithaSahasranamamSong = 2131886633;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
    }

    public static final class raw {
        private raw() {
        }

        public static int song1 = 2131755008;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    private R() {
    }
}
