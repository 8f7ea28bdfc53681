package hr.valvaza.osmutilsmodule;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int bonuspack_bubble = 2131230827;
        public static final int btn_moreinfo = 2131230862;
        public static final int center = 2131230869;
        public static final int ic_menu_compass = 2131231134;
        public static final int ic_menu_mapmode = 2131231155;
        public static final int ic_menu_mylocation = 2131231158;
        public static final int ic_menu_offline = 2131231159;
        public static final int marker_cluster = 2131231367;
        public static final int marker_default = 2131231368;
        public static final int marker_default_focused_base = 2131231369;
        public static final int moreinfo_arrow = 2131231425;
        public static final int moreinfo_arrow_pressed = 2131231426;
        public static final int navto_small = 2131231442;
        public static final int next = 2131231443;
        public static final int osm_ic_center_map = 2131231456;
        public static final int osm_ic_follow_me = 2131231457;
        public static final int osm_ic_follow_me_on = 2131231458;
        public static final int osm_ic_ic_map_ortho = 2131231459;
        public static final int person = 2131231483;
        public static final int previous = 2131231492;
        public static final int round_navigation_white_48 = 2131231511;
        public static final int sharp_add_black_36 = 2131231514;
        public static final int sharp_remove_black_36 = 2131231515;
        public static final int zoom_in = 2131231531;
        public static final int zoom_out = 2131231532;

        private drawable() {}
    }

    public static final class id {
        public static final int bubble_description = 2131296420;
        public static final int bubble_image = 2131296421;
        public static final int bubble_moreinfo = 2131296422;
        public static final int bubble_subdescription = 2131296423;
        public static final int bubble_title = 2131296424;

        private id() {}
    }

    public static final class layout {
        public static final int bonuspack_bubble = 2131492918;

        private layout() {}
    }

    public static final class string {
        public static final int about = 2131820634;
        public static final int about_message = 2131820635;
        public static final int app_name = 2131820647;
        public static final int base = 2131820653;
        public static final int base_nl = 2131820654;
        public static final int bing = 2131820692;
        public static final int compass = 2131820734;
        public static final int cyclemap = 2131820738;
        public static final int fiets_nl = 2131820925;
        public static final int first_fix_message = 2131820935;
        public static final int format_distance_feet = 2131820940;
        public static final int format_distance_kilometers = 2131820941;
        public static final int format_distance_meters = 2131820942;
        public static final int format_distance_miles = 2131820943;
        public static final int format_distance_nautical_miles = 2131820944;
        public static final int format_distance_only_foot = 2131820945;
        public static final int format_distance_only_kilometer = 2131820946;
        public static final int format_distance_only_meter = 2131820947;
        public static final int format_distance_only_mile = 2131820948;
        public static final int format_distance_only_nautical_mile = 2131820949;
        public static final int format_distance_value_unit = 2131820950;
        public static final int hills = 2131820989;
        public static final int map_mode = 2131821075;
        public static final int mapbox = 2131821076;
        public static final int mapnik = 2131821077;
        public static final int mapquest_aerial = 2131821078;
        public static final int mapquest_osm = 2131821079;
        public static final int my_location = 2131821224;
        public static final int offline = 2131821242;
        public static final int osmbonuspack_directions_1 = 2131821249;
        public static final int osmbonuspack_directions_12 = 2131821250;
        public static final int osmbonuspack_directions_17 = 2131821251;
        public static final int osmbonuspack_directions_18 = 2131821252;
        public static final int osmbonuspack_directions_19 = 2131821253;
        public static final int osmbonuspack_directions_2 = 2131821254;
        public static final int osmbonuspack_directions_24 = 2131821255;
        public static final int osmbonuspack_directions_27 = 2131821256;
        public static final int osmbonuspack_directions_28 = 2131821257;
        public static final int osmbonuspack_directions_29 = 2131821258;
        public static final int osmbonuspack_directions_3 = 2131821259;
        public static final int osmbonuspack_directions_30 = 2131821260;
        public static final int osmbonuspack_directions_31 = 2131821261;
        public static final int osmbonuspack_directions_32 = 2131821262;
        public static final int osmbonuspack_directions_33 = 2131821263;
        public static final int osmbonuspack_directions_34 = 2131821264;
        public static final int osmbonuspack_directions_4 = 2131821265;
        public static final int osmbonuspack_directions_5 = 2131821266;
        public static final int osmbonuspack_directions_6 = 2131821267;
        public static final int osmbonuspack_directions_7 = 2131821268;
        public static final int osmbonuspack_directions_8 = 2131821269;
        public static final int osmbonuspack_format_distance_kilometers = 2131821270;
        public static final int osmbonuspack_format_distance_meters = 2131821271;
        public static final int osmbonuspack_format_hours = 2131821272;
        public static final int osmbonuspack_format_minutes = 2131821273;
        public static final int osmbonuspack_format_seconds = 2131821274;
        public static final int public_transport = 2131821380;
        public static final int roads_nl = 2131821389;
        public static final int samples = 2131821390;
        public static final int set_mode_hide_me = 2131821394;
        public static final int set_mode_offline = 2131821395;
        public static final int set_mode_online = 2131821396;
        public static final int set_mode_show_me = 2131821397;
        public static final int snapshot = 2131821479;
        public static final int states = 2131821552;
        public static final int topo = 2131821573;
        public static final int unknown = 2131821614;

        private string() {}
    }
}
