package com.belrarex.xfzmsz;

public final class R {

    public static final class anim {
        public static int anim_btn_huxi = 2130771980;

        public static int fade_in = 2130772030;

        public static int loading = 2130772042;

        public static int loading_toast = 2130772043;

        public static int pickerview_dialog_scale_in = 2130772053;

        public static int pickerview_dialog_scale_out = 2130772054;

        public static int pickerview_slide_in_bottom = 2130772055;

        public static int pickerview_slide_out_bottom = 2130772056;

        public static int slide_down = 2130772069;

        public static int slide_in_bottom = 2130772070;

        public static int slide_in_from_bottom = 2130772071;

        public static int slide_out_bottom = 2130772072;

        public static int slide_out_down = 2130772073;

        public static int slide_out_to_top = 2130772074;

        public static int slide_out_top = 2130772075;

        // aapt 1 keeps type 0x01 for attr, so anim cannot be pinned to 0x7f01: the id aapt gives it
        public static int vip_entry_breathe = 2130837529;

        private anim() {}
    }

    public static final class attr {
        public static int backColor = 2130903127;

        public static int backWidth = 2130903128;

        public static int borderAlpha = 2130903173;

        public static int borderColor = 2130903174;

        public static int bringToFrontCurrentSticker = 2130903197;

        public static int enableDrag = 2130903490;

        public static int imViewSrc = 2130903635;

        public static int isScale = 2130903654;

        public static int micStyle = 2130903887;

        public static int moreResource = 2130903899;

        public static int msgFontFamily = 2130903946;

        public static int msgText = 2130903947;

        public static int ovalColor = 2130903968;

        public static int progColor = 2130904009;

        public static int progFirstColor = 2130904010;

        public static int progStartColor = 2130904011;

        public static int progWidth = 2130904012;

        public static int progress = 2130904013;

        public static int showBorder = 2130904493;

        public static int showIcons = 2130904499;

        public static int showImArrow = 2130904500;

        public static int title = 2130904746;

        public static int titleText = 2130904757;

        public static int wheelview_content = 2130904825;

        public static int wheelview_dividerColor = 2130904826;

        public static int wheelview_dividerWidth = 2130904827;

        public static int wheelview_gravity = 2130904828;

        public static int wheelview_lineSpacingMultiplier = 2130904829;

        public static int wheelview_textColorCenter = 2130904830;

        public static int wheelview_textColorOut = 2130904831;

        public static int wheelview_textSize = 2130904832;

        private attr() {}
    }

    public static final class color {
        public static int app_color = 2131034141;

        public static int black = 2131034153;

        public static int black20 = 2131034154;

        public static int black30 = 2131034155;

        public static int black40 = 2131034156;

        public static int black80 = 2131034157;

        public static int close_btn_bg_color = 2131034179;

        public static int close_btn_tint_color = 2131034180;

        public static int color_09244f = 2131034181;

        public static int color_0a84ff = 2131034182;

        public static int color_101E19 = 2131034183;

        public static int color_101e19 = 2131034184;

        public static int color_121212 = 2131034185;

        public static int color_141414 = 2131034186;

        public static int color_171717 = 2131034187;

        public static int color_1BB6C1 = 2131034188;

        public static int color_1a1a1f = 2131034189;

        public static int color_1f1e28 = 2131034190;

        public static int color_2c2c2c = 2131034191;

        public static int color_2db822 = 2131034192;

        public static int color_324CA1 = 2131034193;

        public static int color_333 = 2131034194;

        public static int color_3F6BC4 = 2131034195;

        public static int color_3FC491 = 2131034196;

        public static int color_4A90E2 = 2131034197;

        public static int color_5b7999 = 2131034198;

        public static int color_666666 = 2131034199;

        public static int color_6C2993 = 2131034200;

        public static int color_6FF5FF = 2131034201;

        public static int color_71f6fd = 2131034202;

        public static int color_72B7FD = 2131034203;

        public static int color_7CECFF = 2131034204;

        public static int color_80101e19 = 2131034205;

        public static int color_879328 = 2131034206;

        public static int color_8D8D8D = 2131034207;

        public static int color_999999 = 2131034208;

        public static int color_99ffffff = 2131034209;

        public static int color_B03232 = 2131034210;

        public static int color_B83A62 = 2131034211;

        public static int color_BDFAE3 = 2131034212;

        public static int color_C3D3F3 = 2131034213;

        public static int color_C9CACE = 2131034214;

        public static int color_CDFFD4 = 2131034215;

        public static int color_E7BCFF = 2131034216;

        public static int color_EAAEFF = 2131034217;

        public static int color_F1F9B7 = 2131034218;

        public static int color_F6AFC6 = 2131034219;

        public static int color_FE0821 = 2131034220;

        public static int color_FF6512 = 2131034221;

        public static int color_FFB8B8 = 2131034222;

        public static int color_b6a5c8 = 2131034223;

        public static int color_bebebe = 2131034224;

        public static int color_black_70 = 2131034225;

        public static int color_c9cace = 2131034226;

        public static int color_e2e2e2 = 2131034227;

        public static int color_f1f7fd = 2131034228;

        public static int color_ff6512 = 2131034229;

        public static int fullscreen_btn_bg_color = 2131034277;

        public static int fullscreen_btn_tint_color = 2131034278;

        public static int resize_btn_bg_color = 2131034967;

        public static int resize_btn_tint_color = 2131034968;

        public static int smallscreen_btn_bg_color = 2131034975;

        public static int smallscreen_btn_tint_color = 2131034976;

        public static int teal_700 = 2131034983;

        public static int text_color = 2131034984;

        public static int touch_bar_color = 2131034987;

        public static int transparent = 2131034988;

        public static int white = 2131035063;

        public static int white10 = 2131035064;

        public static int white20 = 2131035065;

        public static int white30 = 2131035066;

        public static int white40 = 2131035067;

        public static int white50 = 2131035068;

        public static int white60 = 2131035069;

        public static int white70 = 2131035070;

        public static int white80 = 2131035071;

        public static int white90 = 2131035072;

        private color() {}
    }

    public static final class dimen {
        public static int common_margin = 2131099737;

        public static int common_navigator_height = 2131099738;

        public static int dimen_10dp = 2131099795;

        public static int dimen_10sp = 2131099796;

        public static int dimen_11dp = 2131099797;

        public static int dimen_11sp = 2131099798;

        public static int dimen_12dp = 2131099799;

        public static int dimen_12sp = 2131099800;

        public static int dimen_14sp = 2131099801;

        public static int dimen_15dp = 2131099802;

        public static int dimen_16dp = 2131099803;

        public static int dimen_16sp = 2131099804;

        public static int dimen_18dp = 2131099805;

        public static int dimen_18sp = 2131099806;

        public static int dimen_1dp = 2131099807;

        public static int dimen_20dp = 2131099808;

        public static int dimen_24dp = 2131099809;

        public static int dimen_25dp = 2131099810;

        public static int dimen_28dp = 2131099811;

        public static int dimen_2dp = 2131099812;

        public static int dimen_30dp = 2131099813;

        public static int dimen_32dp = 2131099814;

        public static int dimen_3dp = 2131099815;

        public static int dimen_40dp = 2131099816;

        public static int dimen_4dp = 2131099817;

        public static int dimen_50dp = 2131099818;

        public static int dimen_56dp = 2131099819;

        public static int dimen_5dp = 2131099820;

        public static int dimen_6dp = 2131099821;

        public static int dimen_7dp = 2131099822;

        public static int dimen_80dp = 2131099823;

        public static int dimen_8dp = 2131099824;

        public static int dimen_8sp = 2131099825;

        public static int dimen_90dp = 2131099826;

        public static int dimen_9sp = 2131099827;

        public static int dp_0 = 2131099830;

        public static int dp_0_1 = 2131099831;

        public static int dp_0_5 = 2131099832;

        public static int dp_1 = 2131099833;

        public static int dp_10 = 2131099834;

        public static int dp_100 = 2131099835;

        public static int dp_101 = 2131099836;

        public static int dp_102 = 2131099837;

        public static int dp_103 = 2131099838;

        public static int dp_104 = 2131099839;

        public static int dp_105 = 2131099840;

        public static int dp_106 = 2131099841;

        public static int dp_107 = 2131099842;

        public static int dp_108 = 2131099843;

        public static int dp_109 = 2131099844;

        public static int dp_11 = 2131099845;

        public static int dp_110 = 2131099846;

        public static int dp_111 = 2131099847;

        public static int dp_112 = 2131099848;

        public static int dp_113 = 2131099849;

        public static int dp_114 = 2131099850;

        public static int dp_115 = 2131099851;

        public static int dp_116 = 2131099852;

        public static int dp_117 = 2131099853;

        public static int dp_118 = 2131099854;

        public static int dp_119 = 2131099855;

        public static int dp_12 = 2131099856;

        public static int dp_120 = 2131099857;

        public static int dp_121 = 2131099858;

        public static int dp_122 = 2131099859;

        public static int dp_123 = 2131099860;

        public static int dp_124 = 2131099861;

        public static int dp_125 = 2131099862;

        public static int dp_126 = 2131099863;

        public static int dp_127 = 2131099864;

        public static int dp_128 = 2131099865;

        public static int dp_129 = 2131099866;

        public static int dp_13 = 2131099867;

        public static int dp_130 = 2131099868;

        public static int dp_131 = 2131099869;

        public static int dp_132 = 2131099870;

        public static int dp_133 = 2131099871;

        public static int dp_134 = 2131099872;

        public static int dp_135 = 2131099873;

        public static int dp_136 = 2131099874;

        public static int dp_137 = 2131099875;

        public static int dp_138 = 2131099876;

        public static int dp_139 = 2131099877;

        public static int dp_14 = 2131099878;

        public static int dp_140 = 2131099879;

        public static int dp_141 = 2131099880;

        public static int dp_142 = 2131099881;

        public static int dp_143 = 2131099882;

        public static int dp_144 = 2131099883;

        public static int dp_145 = 2131099884;

        public static int dp_146 = 2131099885;

        public static int dp_147 = 2131099886;

        public static int dp_148 = 2131099887;

        public static int dp_149 = 2131099888;

        public static int dp_15 = 2131099889;

        public static int dp_150 = 2131099890;

        public static int dp_151 = 2131099891;

        public static int dp_152 = 2131099892;

        public static int dp_153 = 2131099893;

        public static int dp_154 = 2131099894;

        public static int dp_155 = 2131099895;

        public static int dp_156 = 2131099896;

        public static int dp_157 = 2131099897;

        public static int dp_158 = 2131099898;

        public static int dp_159 = 2131099899;

        public static int dp_16 = 2131099900;

        public static int dp_160 = 2131099901;

        public static int dp_161 = 2131099902;

        public static int dp_162 = 2131099903;

        public static int dp_163 = 2131099904;

        public static int dp_164 = 2131099905;

        public static int dp_165 = 2131099906;

        public static int dp_166 = 2131099907;

        public static int dp_167 = 2131099908;

        public static int dp_168 = 2131099909;

        public static int dp_169 = 2131099910;

        public static int dp_17 = 2131099911;

        public static int dp_170 = 2131099912;

        public static int dp_171 = 2131099913;

        public static int dp_172 = 2131099914;

        public static int dp_173 = 2131099915;

        public static int dp_174 = 2131099916;

        public static int dp_175 = 2131099917;

        public static int dp_176 = 2131099918;

        public static int dp_177 = 2131099919;

        public static int dp_178 = 2131099920;

        public static int dp_179 = 2131099921;

        public static int dp_18 = 2131099922;

        public static int dp_180 = 2131099923;

        public static int dp_181 = 2131099924;

        public static int dp_182 = 2131099925;

        public static int dp_183 = 2131099926;

        public static int dp_184 = 2131099927;

        public static int dp_185 = 2131099928;

        public static int dp_186 = 2131099929;

        public static int dp_187 = 2131099930;

        public static int dp_188 = 2131099931;

        public static int dp_189 = 2131099932;

        public static int dp_19 = 2131099933;

        public static int dp_190 = 2131099934;

        public static int dp_191 = 2131099935;

        public static int dp_192 = 2131099936;

        public static int dp_193 = 2131099937;

        public static int dp_194 = 2131099938;

        public static int dp_195 = 2131099939;

        public static int dp_196 = 2131099940;

        public static int dp_197 = 2131099941;

        public static int dp_198 = 2131099942;

        public static int dp_199 = 2131099943;

        public static int dp_1_5 = 2131099944;

        public static int dp_2 = 2131099945;

        public static int dp_20 = 2131099946;

        public static int dp_200 = 2131099947;

        public static int dp_201 = 2131099948;

        public static int dp_202 = 2131099949;

        public static int dp_203 = 2131099950;

        public static int dp_204 = 2131099951;

        public static int dp_205 = 2131099952;

        public static int dp_206 = 2131099953;

        public static int dp_207 = 2131099954;

        public static int dp_208 = 2131099955;

        public static int dp_209 = 2131099956;

        public static int dp_21 = 2131099957;

        public static int dp_210 = 2131099958;

        public static int dp_211 = 2131099959;

        public static int dp_212 = 2131099960;

        public static int dp_213 = 2131099961;

        public static int dp_214 = 2131099962;

        public static int dp_215 = 2131099963;

        public static int dp_216 = 2131099964;

        public static int dp_217 = 2131099965;

        public static int dp_218 = 2131099966;

        public static int dp_219 = 2131099967;

        public static int dp_22 = 2131099968;

        public static int dp_220 = 2131099969;

        public static int dp_221 = 2131099970;

        public static int dp_222 = 2131099971;

        public static int dp_223 = 2131099972;

        public static int dp_224 = 2131099973;

        public static int dp_225 = 2131099974;

        public static int dp_226 = 2131099975;

        public static int dp_227 = 2131099976;

        public static int dp_228 = 2131099977;

        public static int dp_229 = 2131099978;

        public static int dp_23 = 2131099979;

        public static int dp_230 = 2131099980;

        public static int dp_231 = 2131099981;

        public static int dp_232 = 2131099982;

        public static int dp_233 = 2131099983;

        public static int dp_234 = 2131099984;

        public static int dp_235 = 2131099985;

        public static int dp_236 = 2131099986;

        public static int dp_237 = 2131099987;

        public static int dp_238 = 2131099988;

        public static int dp_239 = 2131099989;

        public static int dp_24 = 2131099990;

        public static int dp_240 = 2131099991;

        public static int dp_241 = 2131099992;

        public static int dp_242 = 2131099993;

        public static int dp_243 = 2131099994;

        public static int dp_244 = 2131099995;

        public static int dp_245 = 2131099996;

        public static int dp_246 = 2131099997;

        public static int dp_247 = 2131099998;

        public static int dp_248 = 2131099999;

        public static int dp_249 = 2131100000;

        public static int dp_25 = 2131100001;

        public static int dp_250 = 2131100002;

        public static int dp_251 = 2131100003;

        public static int dp_252 = 2131100004;

        public static int dp_253 = 2131100005;

        public static int dp_254 = 2131100006;

        public static int dp_255 = 2131100007;

        public static int dp_256 = 2131100008;

        public static int dp_257 = 2131100009;

        public static int dp_258 = 2131100010;

        public static int dp_259 = 2131100011;

        public static int dp_26 = 2131100012;

        public static int dp_260 = 2131100013;

        public static int dp_261 = 2131100014;

        public static int dp_262 = 2131100015;

        public static int dp_263 = 2131100016;

        public static int dp_264 = 2131100017;

        public static int dp_265 = 2131100018;

        public static int dp_266 = 2131100019;

        public static int dp_267 = 2131100020;

        public static int dp_268 = 2131100021;

        public static int dp_269 = 2131100022;

        public static int dp_27 = 2131100023;

        public static int dp_270 = 2131100024;

        public static int dp_271 = 2131100025;

        public static int dp_272 = 2131100026;

        public static int dp_273 = 2131100027;

        public static int dp_274 = 2131100028;

        public static int dp_275 = 2131100029;

        public static int dp_276 = 2131100030;

        public static int dp_277 = 2131100031;

        public static int dp_278 = 2131100032;

        public static int dp_279 = 2131100033;

        public static int dp_28 = 2131100034;

        public static int dp_280 = 2131100035;

        public static int dp_281 = 2131100036;

        public static int dp_282 = 2131100037;

        public static int dp_283 = 2131100038;

        public static int dp_284 = 2131100039;

        public static int dp_285 = 2131100040;

        public static int dp_286 = 2131100041;

        public static int dp_287 = 2131100042;

        public static int dp_288 = 2131100043;

        public static int dp_289 = 2131100044;

        public static int dp_29 = 2131100045;

        public static int dp_290 = 2131100046;

        public static int dp_291 = 2131100047;

        public static int dp_292 = 2131100048;

        public static int dp_293 = 2131100049;

        public static int dp_294 = 2131100050;

        public static int dp_295 = 2131100051;

        public static int dp_296 = 2131100052;

        public static int dp_297 = 2131100053;

        public static int dp_298 = 2131100054;

        public static int dp_299 = 2131100055;

        public static int dp_2_5 = 2131100056;

        public static int dp_3 = 2131100057;

        public static int dp_30 = 2131100058;

        public static int dp_300 = 2131100059;

        public static int dp_301 = 2131100060;

        public static int dp_302 = 2131100061;

        public static int dp_303 = 2131100062;

        public static int dp_304 = 2131100063;

        public static int dp_305 = 2131100064;

        public static int dp_306 = 2131100065;

        public static int dp_307 = 2131100066;

        public static int dp_308 = 2131100067;

        public static int dp_309 = 2131100068;

        public static int dp_31 = 2131100069;

        public static int dp_310 = 2131100070;

        public static int dp_311 = 2131100071;

        public static int dp_312 = 2131100072;

        public static int dp_313 = 2131100073;

        public static int dp_314 = 2131100074;

        public static int dp_315 = 2131100075;

        public static int dp_316 = 2131100076;

        public static int dp_317 = 2131100077;

        public static int dp_318 = 2131100078;

        public static int dp_319 = 2131100079;

        public static int dp_32 = 2131100080;

        public static int dp_320 = 2131100081;

        public static int dp_321 = 2131100082;

        public static int dp_322 = 2131100083;

        public static int dp_323 = 2131100084;

        public static int dp_324 = 2131100085;

        public static int dp_325 = 2131100086;

        public static int dp_326 = 2131100087;

        public static int dp_327 = 2131100088;

        public static int dp_328 = 2131100089;

        public static int dp_329 = 2131100090;

        public static int dp_33 = 2131100091;

        public static int dp_330 = 2131100092;

        public static int dp_331 = 2131100093;

        public static int dp_332 = 2131100094;

        public static int dp_333 = 2131100095;

        public static int dp_334 = 2131100096;

        public static int dp_335 = 2131100097;

        public static int dp_336 = 2131100098;

        public static int dp_337 = 2131100099;

        public static int dp_338 = 2131100100;

        public static int dp_339 = 2131100101;

        public static int dp_34 = 2131100102;

        public static int dp_340 = 2131100103;

        public static int dp_341 = 2131100104;

        public static int dp_342 = 2131100105;

        public static int dp_343 = 2131100106;

        public static int dp_344 = 2131100107;

        public static int dp_345 = 2131100108;

        public static int dp_346 = 2131100109;

        public static int dp_347 = 2131100110;

        public static int dp_348 = 2131100111;

        public static int dp_349 = 2131100112;

        public static int dp_35 = 2131100113;

        public static int dp_350 = 2131100114;

        public static int dp_351 = 2131100115;

        public static int dp_352 = 2131100116;

        public static int dp_353 = 2131100117;

        public static int dp_354 = 2131100118;

        public static int dp_355 = 2131100119;

        public static int dp_356 = 2131100120;

        public static int dp_357 = 2131100121;

        public static int dp_358 = 2131100122;

        public static int dp_359 = 2131100123;

        public static int dp_36 = 2131100124;

        public static int dp_360 = 2131100125;

        public static int dp_365 = 2131100126;

        public static int dp_37 = 2131100127;

        public static int dp_370 = 2131100128;

        public static int dp_38 = 2131100129;

        public static int dp_39 = 2131100130;

        public static int dp_3_5 = 2131100131;

        public static int dp_4 = 2131100132;

        public static int dp_40 = 2131100133;

        public static int dp_400 = 2131100134;

        public static int dp_41 = 2131100135;

        public static int dp_410 = 2131100136;

        public static int dp_42 = 2131100137;

        public static int dp_422 = 2131100138;

        public static int dp_43 = 2131100139;

        public static int dp_44 = 2131100140;

        public static int dp_45 = 2131100141;

        public static int dp_46 = 2131100142;

        public static int dp_47 = 2131100143;

        public static int dp_472 = 2131100144;

        public static int dp_48 = 2131100145;

        public static int dp_49 = 2131100146;

        public static int dp_4_5 = 2131100147;

        public static int dp_5 = 2131100148;

        public static int dp_50 = 2131100149;

        public static int dp_500 = 2131100150;

        public static int dp_51 = 2131100151;

        public static int dp_52 = 2131100152;

        public static int dp_53 = 2131100153;

        public static int dp_54 = 2131100154;

        public static int dp_55 = 2131100155;

        public static int dp_56 = 2131100156;

        public static int dp_57 = 2131100157;

        public static int dp_58 = 2131100158;

        public static int dp_59 = 2131100159;

        public static int dp_6 = 2131100160;

        public static int dp_60 = 2131100161;

        public static int dp_600 = 2131100162;

        public static int dp_61 = 2131100163;

        public static int dp_62 = 2131100164;

        public static int dp_63 = 2131100165;

        public static int dp_64 = 2131100166;

        public static int dp_640 = 2131100167;

        public static int dp_65 = 2131100168;

        public static int dp_66 = 2131100169;

        public static int dp_67 = 2131100170;

        public static int dp_68 = 2131100171;

        public static int dp_69 = 2131100172;

        public static int dp_7 = 2131100173;

        public static int dp_70 = 2131100174;

        public static int dp_71 = 2131100175;

        public static int dp_72 = 2131100176;

        public static int dp_720 = 2131100177;

        public static int dp_73 = 2131100178;

        public static int dp_74 = 2131100179;

        public static int dp_75 = 2131100180;

        public static int dp_76 = 2131100181;

        public static int dp_77 = 2131100182;

        public static int dp_78 = 2131100183;

        public static int dp_79 = 2131100184;

        public static int dp_8 = 2131100185;

        public static int dp_80 = 2131100186;

        public static int dp_81 = 2131100187;

        public static int dp_82 = 2131100188;

        public static int dp_83 = 2131100189;

        public static int dp_84 = 2131100190;

        public static int dp_85 = 2131100191;

        public static int dp_86 = 2131100192;

        public static int dp_87 = 2131100193;

        public static int dp_88 = 2131100194;

        public static int dp_89 = 2131100195;

        public static int dp_9 = 2131100196;

        public static int dp_90 = 2131100197;

        public static int dp_91 = 2131100198;

        public static int dp_92 = 2131100199;

        public static int dp_93 = 2131100200;

        public static int dp_94 = 2131100201;

        public static int dp_95 = 2131100202;

        public static int dp_96 = 2131100203;

        public static int dp_97 = 2131100204;

        public static int dp_98 = 2131100205;

        public static int dp_99 = 2131100206;

        public static int dp_m_1 = 2131100207;

        public static int dp_m_10 = 2131100208;

        public static int dp_m_12 = 2131100209;

        public static int dp_m_2 = 2131100210;

        public static int dp_m_20 = 2131100211;

        public static int dp_m_30 = 2131100212;

        public static int dp_m_5 = 2131100213;

        public static int dp_m_60 = 2131100214;

        public static int dp_m_8 = 2131100215;

        public static int sp_10 = 2131100870;

        public static int sp_11 = 2131100871;

        public static int sp_12 = 2131100872;

        public static int sp_13 = 2131100873;

        public static int sp_14 = 2131100874;

        public static int sp_15 = 2131100875;

        public static int sp_16 = 2131100876;

        public static int sp_17 = 2131100877;

        public static int sp_18 = 2131100878;

        public static int sp_19 = 2131100879;

        public static int sp_20 = 2131100880;

        public static int sp_21 = 2131100881;

        public static int sp_22 = 2131100882;

        public static int sp_23 = 2131100883;

        public static int sp_24 = 2131100884;

        public static int sp_25 = 2131100885;

        public static int sp_28 = 2131100886;

        public static int sp_30 = 2131100887;

        public static int sp_32 = 2131100888;

        public static int sp_34 = 2131100889;

        public static int sp_36 = 2131100890;

        public static int sp_38 = 2131100891;

        public static int sp_40 = 2131100892;

        public static int sp_42 = 2131100893;

        public static int sp_48 = 2131100894;

        public static int sp_6 = 2131100895;

        public static int sp_7 = 2131100896;

        public static int sp_8 = 2131100897;

        public static int sp_9 = 2131100898;

        public static int text_10 = 2131100899;

        public static int text_11 = 2131100900;

        public static int text_12 = 2131100901;

        public static int text_13 = 2131100902;

        public static int text_14 = 2131100903;

        public static int text_15 = 2131100904;

        public static int text_16 = 2131100905;

        public static int text_17 = 2131100906;

        public static int text_18 = 2131100907;

        public static int text_20 = 2131100908;

        public static int text_22 = 2131100909;

        public static int text_24 = 2131100910;

        public static int text_26 = 2131100911;

        public static int text_27 = 2131100912;

        public static int text_28 = 2131100913;

        public static int text_30 = 2131100914;

        public static int text_32 = 2131100915;

        public static int text_36 = 2131100916;

        public static int text_40 = 2131100917;

        public static int text_42 = 2131100918;

        public static int text_8 = 2131100919;

        public static int text_9 = 2131100920;

        private dimen() {}
    }

    public static final class drawable {
        public static int aecfgqhk = 2131165304;

        public static int aozotsfojcomjy = 2131165305;

        public static int aqlqbspbfslqb = 2131165306;

        public static int bg_card = 2131165913;

        public static int bg_dialog = 2131165914;

        public static int bg_free_vip_entry = 2131165413;

        public static int bg_input = 2131165915;

        public static int bg_login_top = 2131165916;

        public static int bg_wechat_login = 2131165917;

        public static int bkpppwkiyzc = 2131165414;

        public static int bnmrayjeg = 2131165415;

        public static int camera_bg_back_button = 2131165424;

        public static int camera_bg_control_dock = 2131165425;

        public static int camera_bg_control_item = 2131165426;

        public static int camera_bg_edit_preview = 2131165427;

        public static int camera_bg_hint_capsule = 2131165428;

        public static int camera_bg_recording_badge = 2131165429;

        public static int camera_bg_right_toolbar = 2131165430;

        public static int camera_bg_sheet_floating = 2131165431;

        public static int camera_bg_top_fade = 2131165432;

        public static int camera_bg_watermark_glass = 2131165433;

        public static int cniaxuzot = 2131165434;

        public static int cqidpgxipvdqro = 2131165435;

        public static int cyhfdawsyujrtib = 2131165436;

        public static int djyuttaliz = 2131165442;

        public static int dmezexxny = 2131165443;

        public static int dpcoujzpoodimlei = 2131165444;

        public static int dwignhacwzplbvff = 2131165445;

        public static int ejiwycbmpdh = 2131165446;

        public static int enjojbbyefvsmhc = 2131165447;

        public static int eohwbbfozg = 2131165448;

        public static int exdpgpfbbwlsnz = 2131165449;

        public static int fbogockqivid = 2131165450;

        public static int fffmpbwxq = 2131165451;

        public static int ftijbifcatc = 2131165452;

        public static int fzvdewhzc = 2131165453;

        public static int gbdnslgjla = 2131165454;

        public static int gntgafqzdvjtj = 2131165457;

        public static int gnumxyrizrxthkz = 2131165458;

        public static int guxxptuopfo = 2131165459;

        public static int hacciemucwet = 2131165460;

        public static int hpubulxj = 2131165462;

        public static int hqbgksnddwoqyyeg = 2131165463;

        public static int hwfmageekcssav = 2131165464;

        public static int ic_agree_unchecked = 2131165918;

        public static int ic_arrow_right = 2131165919;

        public static int ic_back = 2131165920;

        public static int ic_close = 2131165921;

        public static int ic_launcher_background = 2131165469;

        public static int ic_launcher_foreground = 2131165470;

        public static int ic_tab_home = 2131165922;

        public static int ic_tab_me = 2131165923;

        public static int ifhanhyaews = 2131165480;

        public static int ihnpmwpuomwrr = 2131165481;

        public static int isyfppfxwtkcpjez = 2131165482;

        public static int jdzdrflfuyispb = 2131165483;

        public static int jhkgkhwzuox = 2131165484;

        public static int jondornfyhfzf = 2131165485;

        public static int jrsjbthaokdcas = 2131165486;

        public static int jsiuphwckotipa = 2131165487;

        public static int khfmvvca = 2131165488;

        public static int kjcpajhozcl = 2131165489;

        public static int kkdzbriacc = 2131165490;

        public static int kpggqcelxoa = 2131165491;

        public static int llvmgrwtxyta = 2131165494;

        public static int lpjbpyfcbzmtksib = 2131165495;

        public static int lugvczehjousolsc = 2131165496;

        public static int me_bg_copy_button = 2131165518;

        public static int me_bg_header_banner = 2131165519;

        public static int me_bg_icon_blue = 2131165520;

        public static int me_bg_icon_orange = 2131165521;

        public static int me_bg_logo_holder = 2131165522;

        public static int me_bg_oaid_panel = 2131165523;

        public static int me_bg_quick_card = 2131165524;

        public static int me_bg_section_panel = 2131165525;

        public static int me_bg_version_tag = 2131165526;

        public static int mlaqpjajzahefv = 2131165527;

        public static int mvmiqkapbpfiay = 2131165565;

        public static int njptsncgbqicypb = 2131165567;

        public static int nmqvpoyxlrtzbbl = 2131165568;

        public static int nnpmlrfyhmzp = 2131165569;

        public static int npqqdknmmffu = 2131165582;

        public static int nvxwhpmpwm = 2131165583;

        public static int nwctsjcsymevbhsi = 2131165584;

        public static int oianhgsbxpuxtvu = 2131165585;

        public static int oisjywwunnzig = 2131165586;

        public static int ontqckecrv = 2131165587;

        public static int oyqjenbsvovciw = 2131165588;

        public static int pbnqpcabw = 2131165589;

        public static int pcxjihgxgbgulowp = 2131165590;

        public static int pkkmxjudybwyem = 2131165591;

        public static int pmqzzupool = 2131165592;

        public static int pnagrnuddev = 2131165593;

        public static int pohzcbwg = 2131165594;

        public static int pugzhocvyxwppxh = 2131165595;

        public static int pvdejtdehmzo = 2131165596;

        public static int pysdnlxedsnecinx = 2131165597;

        public static int pzntmbflt = 2131165598;

        public static int qxsvitfvjbzvo = 2131165632;

        public static int rbpgdlwovirrdt = 2131165633;

        public static int rjjdqxtsgce = 2131165634;

        public static int rreiyecoowsngpls = 2131165636;

        public static int rzzbgvrwqalrvoo = 2131165637;

        public static int swcagbsczyasnomv = 2131165661;

        public static int tnltyojvmk = 2131165663;

        public static int tprgqtbvvwtmu = 2131165666;

        public static int tqvkiqtrygwbp = 2131165667;

        public static int trlyzxezts = 2131165668;

        public static int tt_bg_accent_blue = 2131165699;

        public static int tt_bg_accent_olive = 2131165700;

        public static int tt_bg_accent_orange = 2131165701;

        public static int tt_bg_album_thumbnail = 2131165702;

        public static int tt_bg_blue_button = 2131165703;

        public static int tt_bg_capture_center_photo = 2131165704;

        public static int tt_bg_capture_center_stop = 2131165705;

        public static int tt_bg_capture_center_video = 2131165706;

        public static int tt_bg_capture_outer = 2131165707;

        public static int tt_bg_count_badge = 2131165708;

        public static int tt_bg_duty_watermark = 2131165709;

        public static int tt_bg_icon_circle = 2131165710;

        public static int tt_bg_location_banner = 2131165711;

        public static int tt_bg_mark_box = 2131165712;

        public static int tt_bg_mode_container = 2131165713;

        public static int tt_bg_mode_selected = 2131165714;

        public static int tt_bg_mosaic = 2131165715;

        public static int tt_bg_outline_button = 2131165716;

        public static int tt_bg_panel_top = 2131165717;

        public static int tt_bg_preview_title = 2131165718;

        public static int tt_bg_side_panel = 2131165719;

        public static int tt_bg_tab_selected = 2131165720;

        public static int tt_bg_template_card = 2131165721;

        public static int tt_bg_template_selected = 2131165722;

        public static int tt_bg_watermark_blue = 2131165723;

        public static int tt_bg_watermark_card = 2131165724;

        public static int tt_bg_watermark_olive = 2131165725;

        public static int tt_bg_watermark_orange = 2131165726;

        public static int tt_bg_white_row = 2131165727;

        public static int tt_ic_attendance_check = 2131165746;

        public static int tt_ic_attendance_location = 2131165747;

        public static int tt_ic_edit_watermark = 2131165749;

        public static int tt_ic_flash_off = 2131165750;

        public static int tt_ic_flash_on = 2131165751;

        public static int tt_ic_layout = 2131165752;

        public static int tt_ic_personal_settings = 2131165753;

        public static int tt_ic_reverse = 2131165754;

        public static int tt_ic_share = 2131165755;

        public static int tt_ic_watermark = 2131165758;

        public static int tt_ic_wechat = 2131165759;

        public static int ttuzvftmbgmphc = 2131165867;

        public static int txrneblfm = 2131165868;

        public static int tzfsinybjzyd = 2131165869;

        public static int uhjhtzbmeobjee = 2131165870;

        public static int upbhlrdw = 2131165885;

        public static int upioeijfmmgohl = 2131165886;

        public static int urrcrrtkxhtefy = 2131165887;

        public static int usozcxetarturlu = 2131165888;

        public static int vnekygxnrory = 2131165889;

        public static int voqksaqevnibwvvh = 2131165890;

        public static int vqqsgyyt = 2131165891;

        public static int vwvtwwzgae = 2131165892;

        public static int wggpuardzc = 2131165893;

        public static int wlnvzjzindpffzm = 2131165894;

        public static int wwkybfmz = 2131165895;

        public static int xbhjdbddwxmcgnuz = 2131165896;

        public static int xczhpfancphpr = 2131165897;

        public static int xgwogxtidfqu = 2131165898;

        public static int xicmmdrvvqyoa = 2131165899;

        public static int xqzrtpeyuqchnpt = 2131165900;

        public static int yavtfwrpgp = 2131165901;

        public static int yqpkxtgnfhngrxku = 2131165902;

        public static int ytaswohfht = 2131165903;

        public static int ytfdqwwzdbeeb = 2131165904;

        public static int yxulvtlkwmsotrf = 2131165905;

        public static int zawqbaxhvh = 2131165906;

        public static int zczbtjyebn = 2131165907;

        public static int ziccjaovvmgcy = 2131165908;

        public static int znvlvoctii = 2131165909;

        public static int zojuagawpkk = 2131165910;

        public static int zpdjsawlzi = 2131165911;

        public static int zzsmfbrmcnavwei = 2131165912;

        private drawable() {}
    }

    public static final class font {
        public static int bebas = 2131230720;

        public static int dancing = 2131230721;

        public static int din_bold = 2131230722;

        public static int lexend = 2131230723;

        public static int playball = 2131230724;

        public static int quicksand = 2131230725;

        public static int sadigital = 2131230726;

        public static int tiltprism = 2131230727;

        public static int zentokyozoo = 2131230728;

        private font() {}
    }

    public static final class id {
        public static int about_icon_holder = 2131296280;

        public static int ad_contentPanel = 2131296337;

        public static int ad_title_creative_btn_layout = 2131296338;

        public static int albumButton = 2131296340;

        public static int albumIconFallback = 2131296341;

        public static int albumThumbnail = 2131296342;

        public static int app_info = 2131296352;

        public static int app_name = 2131296353;

        public static int attendanceBadge = 2131296361;

        public static int attendanceLogo = 2131296362;

        public static int attendanceTitleBadge = 2131296363;

        public static int attendanceWatermark = 2131296364;

        public static int author_name = 2131296365;

        public static int backEditSheet = 2131296389;

        public static int backLocationSheet = 2131296390;

        public static int banner_image = 2131296391;

        public static int bottomControls = 2131296400;

        public static int bottomScrim = 2131296401;

        public static int btn_25bd = 2131296409;

        public static int btn_6c94 = 2131296410;

        public static int btn_8b0f = 2131296411;

        public static int btn_9e3e = 2131296412;

        public static int btn_a1f4 = 2131296413;

        public static int btn_a4ed = 2131296414;

        public static int btn_a5d2 = 2131296415;

        public static int btn_ac4e = 2131296416;

        public static int btn_b527 = 2131296418;

        public static int btn_bc2c = 2131296419;

        public static int btn_bf1c = 2131296420;

        public static int btn_bf6d = 2131296421;

        public static int btn_ce3e = 2131296422;

        public static int btn_dff4 = 2131296423;

        public static int btn_e3ce = 2131296424;

        public static int btn_e8d9 = 2131296425;

        public static int btn_ece0 = 2131296426;

        public static int btn_ed1c = 2131296427;

        public static int btn_fbdf = 2131296428;

        public static int btn_fca3 = 2131296429;

        public static int btn_listitem_creative = 2131296430;

        public static int btn_listitem_remove = 2131296431;

        public static int btn_listitem_stop = 2131296432;

        public static int calView = 2131296440;

        public static int cal_tablayout = 2131296441;

        public static int cameraBackButton = 2131296442;

        public static int cameraRoot = 2131296443;

        public static int captureButton = 2131296446;

        public static int captureCenter = 2131296447;

        public static int cc = 2131296449;

        public static int center = 2131296450;

        public static int channel = 2131296457;

        public static int closeLayoutSheet = 2131296469;

        public static int closePhotoPreview = 2131296470;

        public static int closeWatermarkSheet = 2131296471;

        public static int closeWeatherFormat = 2131296472;

        public static int collageExitButton = 2131296474;

        public static int collageGuide = 2131296475;

        public static int collageGuideContent = 2131296476;

        public static int collageGuidePanel = 2131296477;

        public static int confirmEditButton = 2131296483;

        public static int constraintLayout5 = 2131296487;

        public static int constraintLayout7 = 2131296488;

        public static int content = 2131296490;

        public static int countdownOverlay = 2131296500;

        public static int ctl_about_us = 2131296503;

        public static int ctl_feedback = 2131296504;

        public static int ctl_info_collection_form = 2131296505;

        public static int ctl_iv_private = 2131296506;

        public static int ctl_oaid = 2131296507;

        public static int ctl_third_info_share_list = 2131296508;

        public static int ctl_user_xieyi = 2131296509;

        public static int desc = 2131296526;

        public static int dimOverlay = 2131296535;

        public static int dutyLogo = 2131296553;

        public static int dutyWatermark = 2131296554;

        public static int dw = 2131296555;

        public static int editCountCheck = 2131296561;

        public static int editCountRow = 2131296562;

        public static int editCountValue = 2131296563;

        public static int editLocationAction = 2131296564;

        public static int editLocationCheck = 2131296565;

        public static int editLocationRow = 2131296566;

        public static int editLocationValue = 2131296567;

        public static int editLogoRow = 2131296568;

        public static int editLogoSizeRow = 2131296569;

        public static int editLogoSizeValue = 2131296570;

        public static int editLogoValue = 2131296571;

        public static int editPeopleCheck = 2131296572;

        public static int editPeopleRow = 2131296573;

        public static int editPeopleValue = 2131296574;

        public static int editPhoneCheck = 2131296575;

        public static int editPhoneRow = 2131296576;

        public static int editPhoneValue = 2131296577;

        public static int editPreviewCard = 2131296578;

        public static int editPreviewLogo = 2131296579;

        public static int editPreviewTitle = 2131296580;

        public static int editPreviewTitleBadge = 2131296581;

        public static int editPreviewTitlePill = 2131296582;

        public static int editRemarkCheck = 2131296583;

        public static int editRemarkRow = 2131296584;

        public static int editRemarkValue = 2131296585;

        public static int editSheet = 2131296586;

        public static int editTimeAction = 2131296587;

        public static int editTimeCheck = 2131296588;

        public static int editTimeRow = 2131296589;

        public static int editTimeValue = 2131296590;

        public static int editTitleRow = 2131296591;

        public static int editTitleValue = 2131296592;

        public static int editWatermarkButton = 2131296593;

        public static int editWeatherAction = 2131296594;

        public static int editWeatherCheck = 2131296595;

        public static int editWeatherRefresh = 2131296596;

        public static int editWeatherRow = 2131296597;

        public static int editWeatherValue = 2131296598;

        public static int etContent = 2131296610;

        public static int etPhone = 2131296611;

        public static int etPwd = 2131296612;

        public static int feedback_icon_holder = 2131296617;

        public static int filterAll = 2131296622;

        public static int flContent = 2131297571;

        public static int fl_content = 2131296629;

        public static int flashButton = 2131296630;

        public static int frameLayout = 2131296637;

        public static int frameLayout2 = 2131296638;

        public static int gouxuan = 2131296645;

        public static int ibBack = 2131296667;

        public static int ibMore = 2131296668;

        public static int icon_source_layout = 2131296671;

        public static int id_ajxlht = 2131296672;

        public static int id_akrqml = 2131296673;

        public static int id_aviiml = 2131296674;

        public static int id_aynxme = 2131296675;

        public static int id_azztqn = 2131296676;

        public static int id_bficxg = 2131296677;

        public static int id_bybmio = 2131296678;

        public static int id_cadxgk = 2131296679;

        public static int id_crerva = 2131296680;

        public static int id_cylkrn = 2131296681;

        public static int id_dhoofq = 2131296682;

        public static int id_duglpo = 2131296683;

        public static int id_dvmmgc = 2131296684;

        public static int id_ebejdx = 2131296685;

        public static int id_eqajpa = 2131296686;

        public static int id_etcziw = 2131296687;

        public static int id_ewfgok = 2131296688;

        public static int id_eytphy = 2131296689;

        public static int id_ezoqys = 2131296690;

        public static int id_fgdqyi = 2131296691;

        public static int id_fljvac = 2131296692;

        public static int id_gskxrj = 2131296693;

        public static int id_guaklb = 2131296694;

        public static int id_hjfzlv = 2131296695;

        public static int id_htnrdu = 2131296696;

        public static int id_iemkir = 2131296697;

        public static int id_ifleso = 2131296698;

        public static int id_iioruv = 2131296699;

        public static int id_iliaoh = 2131296700;

        public static int id_imacxf = 2131296701;

        public static int id_irxort = 2131296702;

        public static int id_iswoav = 2131296703;

        public static int id_itgdds = 2131296704;

        public static int id_iuqrkt = 2131296705;

        public static int id_ixdcot = 2131296706;

        public static int id_ixkxsk = 2131296707;

        public static int id_jtesai = 2131296708;

        public static int id_kemxhq = 2131296709;

        public static int id_klsarq = 2131296710;

        public static int id_knayro = 2131296711;

        public static int id_kntuer = 2131296712;

        public static int id_mdqooc = 2131296713;

        public static int id_mvowbp = 2131296714;

        public static int id_mxtnce = 2131296715;

        public static int id_ndphal = 2131296716;

        public static int id_ohuoep = 2131296717;

        public static int id_oqdmpk = 2131296718;

        public static int id_otkrrt = 2131296719;

        public static int id_psmhse = 2131296720;

        public static int id_pudxss = 2131296721;

        public static int id_qesmge = 2131296722;

        public static int id_qlyowc = 2131296723;

        public static int id_qnqyjw = 2131296724;

        public static int id_sfevnk = 2131296725;

        public static int id_siqorz = 2131296726;

        public static int id_tnzrfc = 2131296727;

        public static int id_uppovh = 2131296728;

        public static int id_uwgwgo = 2131296729;

        public static int id_vfczkp = 2131296730;

        public static int id_vobjxn = 2131296731;

        public static int id_wcfckd = 2131296732;

        public static int id_wknmgu = 2131296733;

        public static int id_wngpmm = 2131296734;

        public static int id_wqkyzg = 2131296735;

        public static int id_wsntqu = 2131296736;

        public static int id_xisufd = 2131296737;

        public static int id_ynbjic = 2131296738;

        public static int id_znwlmp = 2131296739;

        public static int id_zwxsxc = 2131296740;

        public static int imArrow = 2131296744;

        public static int imAvatar = 2131296745;

        public static int imMagicVideo = 2131296746;

        public static int imMine = 2131296747;

        public static int imView = 2131296748;

        public static int imageView2 = 2131296750;

        public static int imageView3 = 2131296751;

        public static int ivArrow1 = 2131296763;

        public static int ivAvatar = 2131296764;

        public static int ivBack = 2131296765;

        public static int ivCamera = 2131296766;

        public static int ivCancel = 2131296767;

        public static int ivClose = 2131296768;

        public static int ivConfirm = 2131296769;

        public static int ivCover = 2131296770;

        public static int ivFirstLogo = 2131296771;

        public static int ivLogo = 2131296772;

        public static int ivRecommend = 2131296773;

        public static int ivSelect = 2131296774;

        public static int ivSubmit = 2131296775;

        public static int ivTabHome = 2131297564;

        public static int ivTabMe = 2131297565;

        public static int ivTop = 2131296776;

        public static int iv_about_us = 2131296777;

        public static int iv_app_logo = 2131296779;

        public static int iv_arrow_info = 2131296780;

        public static int iv_arrow_private = 2131296781;

        public static int iv_arrow_third = 2131296782;

        public static int iv_arrow_user = 2131296783;

        public static int iv_close = 2131296784;

        public static int iv_fake_splash = 2131296786;

        public static int iv_feedback = 2131296787;

        public static int iv_image = 2131296788;

        public static int iv_info_collection_form = 2131296789;

        public static int iv_listitem_dislike = 2131296790;

        public static int iv_listitem_dislike_layout = 2131296791;

        public static int iv_listitem_icon = 2131296792;

        public static int iv_listitem_image = 2131296793;

        public static int iv_listitem_image1 = 2131296794;

        public static int iv_listitem_image2 = 2131296795;

        public static int iv_listitem_image3 = 2131296796;

        public static int iv_listitem_video = 2131296797;

        public static int iv_private = 2131296799;

        public static int iv_third_info_share_list = 2131296800;

        public static int iv_xieyi = 2131296801;

        public static int jindu = 2131296802;

        public static int jindu_text = 2131296803;

        public static int layoutButton = 2131296808;

        public static int layoutEight = 2131296809;

        public static int layoutFour = 2131296810;

        public static int layoutGrid = 2131296811;

        public static int layoutNine = 2131296812;

        public static int layoutOne = 2131296813;

        public static int layoutSheet = 2131296814;

        public static int layoutSix = 2131296815;

        public static int layoutTen = 2131296816;

        public static int layoutThree = 2131296817;

        public static int layoutTwo = 2131296818;

        public static int layout_image_group = 2131296819;

        public static int left = 2131296820;

        public static int linearLayout = 2131296829;

        public static int list = 2131297570;

        public static int llMagicVideo = 2131296833;

        public static int llMine = 2131296834;

        public static int llPhoneLogin = 2131296835;

        public static int llPrivacy = 2131296836;

        public static int llRedBag = 2131296837;

        public static int llTitle = 2131296838;

        public static int llWxLogin = 2131296839;

        public static int ll_app_header = 2131296840;

        public static int lltheReactionIsTimeConsuming = 2131296842;

        public static int locationList = 2131296849;

        public static int locationSheet = 2131296850;

        public static int login_btn = 2131296851;

        public static int modeTabs = 2131296886;

        public static int msg = 2131296895;

        public static int nestedScrollView = 2131296930;

        public static int ok = 2131296949;

        public static int open = 2131296951;

        public static int package_size = 2131296960;

        public static int permissions_content = 2131296973;

        public static int permissions_url = 2131296974;

        public static int photoPreviewOverlay = 2131296975;

        public static int presentationContent = 2131296985;

        public static int previewImage = 2131296987;

        public static int previewImageArea = 2131296988;

        public static int previewVideo = 2131296989;

        public static int previewVideoPlay = 2131296990;

        public static int privacy_agreement = 2131296991;

        public static int progress = 2131296993;

        public static int pull_load_footer = 2131296998;

        public static int pull_load_footer_progressbar = 2131296999;

        public static int pull_load_footer_text = 2131297000;

        public static int pull_refresh_header = 2131297001;

        public static int pull_to_refresh_footer_up = 2131297002;

        public static int pull_to_refresh_header_arrow = 2131297003;

        public static int pull_to_refresh_header_hint_textview = 2131297004;

        public static int pull_to_refresh_header_progressbar = 2131297005;

        public static int pull_to_refresh_header_text = 2131297006;

        public static int pull_to_refresh_header_time = 2131297007;

        public static int pull_to_refresh_last_update_time_text = 2131297008;

        public static int qx_text = 2131297034;

        public static int qx_tip = 2131297035;

        public static int refreshLocationSheet = 2131297039;

        public static int reg_url = 2131297040;

        public static int relativeLayout2 = 2131297041;

        public static int right = 2131297047;

        public static int rlBind = 2131297051;

        public static int rlConfirm = 2131297052;

        public static int rlDyxq = 2131297053;

        public static int rlFirst = 2131297054;

        public static int rlMain = 2131297055;

        public static int rlNormal = 2131297056;

        public static int rlVersion = 2131297057;

        public static int rll_retry = 2131297058;

        public static int rvList = 2131297067;

        public static int sj = 2131297185;

        public static int splash_frame = 2131297203;

        public static int spotCenterLogo = 2131297206;

        public static int spotCenterTitleContainer = 2131297207;

        public static int spotWatermark = 2131297208;

        public static int switchButton = 2131297228;

        public static int tabCollage = 2131297230;

        public static int tabHome = 2131297567;

        public static int tabMe = 2131297568;

        public static int tabPhoto = 2131297232;

        public static int tabVideo = 2131297233;

        public static int templateAttendance = 2131297247;

        public static int templateGrid = 2131297248;

        public static int templateLaw = 2131297249;

        public static int templateProject = 2131297250;

        public static int templateProperty = 2131297251;

        public static int templateSpot = 2131297252;

        public static int templateWater = 2131297253;

        public static int textOnTheRight = 2131297257;

        public static int textView12 = 2131297262;

        public static int textView3 = 2131297263;

        public static int textureView = 2131297274;

        public static int timerButton = 2131297277;

        public static int title_bar = 2131297573;

        public static int titles = 2131297283;

        public static int toolShare = 2131297285;

        public static int toolWechat = 2131297286;

        public static int topActions = 2131297288;

        public static int topScrim = 2131297290;

        public static int tt_ad_logo = 2131297300;

        public static int tvAttendanceDate = 2131297327;

        public static int tvAttendanceLocation = 2131297328;

        public static int tvAttendanceTime = 2131297329;

        public static int tvAttendanceTitle = 2131297330;

        public static int tvAttendanceWeek = 2131297331;

        public static int tvBeian = 2131297332;

        public static int tvBind = 2131297333;

        public static int tvCancel = 2131297334;

        public static int tvCode = 2131297335;

        public static int tvCollageGuideHint = 2131297336;

        public static int tvCompany = 2131297337;

        public static int tvConfirm = 2131297338;

        public static int tvContent = 2131297339;

        public static int tvCurVersion = 2131297340;

        public static int tvDays = 2131297341;

        public static int tvDutyDate = 2131297342;

        public static int tvDutyLocation = 2131297343;

        public static int tvDutyTime = 2131297344;

        public static int tvDutyTitle = 2131297345;

        public static int tvDutyWeek = 2131297346;

        public static int tvEmpty = 2131297347;

        public static int tvEnd = 2131297348;

        public static int tvFlashIcon = 2131297349;

        public static int tvFlashLabel = 2131297350;

        public static int tvFreeVip = 2131297351;

        public static int tvHours = 2131297352;

        public static int tvLayoutHint = 2131297353;

        public static int tvLayoutLabel = 2131297354;

        public static int tvLogin = 2131297355;

        public static int tvLogout = 2131297356;

        public static int tvMinutes = 2131297357;

        public static int tvMsg = 2131297358;

        public static int tvMultiShotHint = 2131297359;

        public static int tvName = 2131297360;

        public static int tvOval = 2131297361;

        public static int tvPhoneLogin = 2131297362;

        public static int tvPrivacy = 2131297363;

        public static int tvRecordingTime = 2131297364;

        public static int tvSeconds = 2131297365;

        public static int tvSpotCenterTitle = 2131297366;

        public static int tvSpotLocation = 2131297367;

        public static int tvSpotTime = 2131297368;

        public static int tvStart = 2131297369;

        public static int tvSub = 2131297370;

        public static int tvTimerBadge = 2131297371;

        public static int tvTimerLabel = 2131297372;

        public static int tvTips = 2131297373;

        public static int tvTitle = 2131297374;

        public static int tvVersion = 2131297375;

        public static int tvWatermarkInfo = 2131297376;

        public static int tvWatermarkTitle = 2131297377;

        public static int tvZhuxiao = 2131297378;

        public static int tv_app_name = 2131297381;

        public static int tv_cancel = 2131297384;

        public static int tv_confirm = 2131297385;

        public static int tv_content = 2131297386;

        public static int tv_copy = 2131297387;

        public static int tv_describe = 2131297388;

        public static int tv_header_desc = 2131297391;

        public static int tv_listitem_ad_desc = 2131297392;

        public static int tv_listitem_ad_source = 2131297393;

        public static int tv_listitem_ad_title = 2131297394;

        public static int tv_oaid = 2131297395;

        public static int tv_phone = 2131297398;

        public static int tv_retry = 2131297399;

        public static int tv_source_desc_layout = 2131297400;

        public static int tv_title = 2131297401;

        public static int tv_title_167a = 2131297402;

        public static int tv_title_2f92 = 2131297403;

        public static int tv_title_3cd3 = 2131297404;

        public static int tv_title_4f1f = 2131297405;

        public static int tv_title_5d13 = 2131297406;

        public static int tv_title_5ef9 = 2131297407;

        public static int tv_title_6a30 = 2131297408;

        public static int tv_title_6bb7 = 2131297409;

        public static int tv_title_7bce = 2131297410;

        public static int tv_title_983f = 2131297411;

        public static int tv_title_a3af = 2131297412;

        public static int tv_title_a673 = 2131297413;

        public static int tv_title_b84c = 2131297414;

        public static int tv_title_d943 = 2131297415;

        public static int tv_title_e5d4 = 2131297416;

        public static int tv_title_ebfc = 2131297417;

        public static int tv_title_ecd8 = 2131297418;

        public static int tv_title_f06f = 2131297419;

        public static int tv_title_f640 = 2131297420;

        public static int tv_title_faa9 = 2131297421;

        public static int tv_version_name = 2131297422;

        public static int tv_xieyi = 2131297423;

        public static int tv_zhengce = 2131297424;

        public static int version_name = 2131297448;

        public static int viewNoOp = 2131297569;

        public static int viewPager = 2131297566;

        public static int vipText = 2131297572;

        public static int vp2 = 2131297459;

        public static int watermarkButton = 2131297461;

        public static int watermarkCameraAuth = 2131297462;

        public static int watermarkCameraStatus = 2131297463;

        public static int watermarkContainer = 2131297464;

        public static int watermarkLocationAuth = 2131297465;

        public static int watermarkLocationStatus = 2131297466;

        public static int watermarkLogo = 2131297467;

        public static int watermarkPermissionGroup = 2131297468;

        public static int watermarkSheet = 2131297469;

        public static int watermarkTitleBadge = 2131297470;

        public static int watermarkTitleRow = 2131297471;

        public static int watermarkWeatherStatus = 2131297472;

        public static int weatherFormatList = 2131297473;

        public static int weatherFormatOverlay = 2131297474;

        public static int weatherFormatSheet = 2131297475;

        public static int webView = 2131297476;

        public static int wrapper_almgvztx = 2131297486;

        public static int wrapper_bmcjpmcc = 2131297487;

        public static int wrapper_bounvpet = 2131297488;

        public static int wrapper_bpieqqot = 2131297489;

        public static int wrapper_ccryiwwz = 2131297490;

        public static int wrapper_cdultluv = 2131297491;

        public static int wrapper_cknkvivs = 2131297492;

        public static int wrapper_coivdkem = 2131297493;

        public static int wrapper_dbhyzrra = 2131297494;

        public static int wrapper_donaihpk = 2131297495;

        public static int wrapper_dteihodo = 2131297496;

        public static int wrapper_dzesvrzo = 2131297497;

        public static int wrapper_eawuypcb = 2131297498;

        public static int wrapper_ebwafgtn = 2131297499;

        public static int wrapper_flqigoik = 2131297500;

        public static int wrapper_gdeuffec = 2131297501;

        public static int wrapper_glbhjebc = 2131297502;

        public static int wrapper_grxrehab = 2131297503;

        public static int wrapper_hntkxynv = 2131297504;

        public static int wrapper_idabytgu = 2131297505;

        public static int wrapper_ipqpfuhl = 2131297506;

        public static int wrapper_iprsqcof = 2131297507;

        public static int wrapper_jgoeshpm = 2131297508;

        public static int wrapper_jkzwrakw = 2131297509;

        public static int wrapper_joflmxxc = 2131297510;

        public static int wrapper_kuzwchdn = 2131297511;

        public static int wrapper_likkdeoi = 2131297512;

        public static int wrapper_lswyiaob = 2131297513;

        public static int wrapper_lvdywojm = 2131297514;

        public static int wrapper_lxzxbxxq = 2131297515;

        public static int wrapper_mbcmwllj = 2131297516;

        public static int wrapper_mgkuwjcy = 2131297517;

        public static int wrapper_miqvaoqg = 2131297518;

        public static int wrapper_ndgnazkw = 2131297519;

        public static int wrapper_nkcrfrax = 2131297520;

        public static int wrapper_nlukjidn = 2131297521;

        public static int wrapper_oabblncg = 2131297522;

        public static int wrapper_oioycbrx = 2131297523;

        public static int wrapper_ojjmzntc = 2131297524;

        public static int wrapper_omjsffgg = 2131297525;

        public static int wrapper_pfmmrsiq = 2131297526;

        public static int wrapper_pmameact = 2131297527;

        public static int wrapper_pobdxqll = 2131297528;

        public static int wrapper_psdpyevk = 2131297529;

        public static int wrapper_qgnlixis = 2131297530;

        public static int wrapper_qjpadkln = 2131297531;

        public static int wrapper_rntjaxxi = 2131297532;

        public static int wrapper_rqohvrrq = 2131297533;

        public static int wrapper_sjxllxzp = 2131297534;

        public static int wrapper_srillsrj = 2131297535;

        public static int wrapper_szuzqygl = 2131297536;

        public static int wrapper_tczbqokf = 2131297537;

        public static int wrapper_thxmckvv = 2131297538;

        public static int wrapper_tphwsmbm = 2131297539;

        public static int wrapper_ubrigqbi = 2131297540;

        public static int wrapper_ufraukid = 2131297541;

        public static int wrapper_uxpazguy = 2131297542;

        public static int wrapper_vfzjaqub = 2131297543;

        public static int wrapper_vgoynmjv = 2131297544;

        public static int wrapper_vhzctqcm = 2131297545;

        public static int wrapper_vkmhcbor = 2131297546;

        public static int wrapper_vriplpuq = 2131297547;

        public static int wrapper_vybflqnc = 2131297548;

        public static int wrapper_warbbxuv = 2131297549;

        public static int wrapper_wdhkorxc = 2131297550;

        public static int wrapper_wjwvpsnt = 2131297551;

        public static int wrapper_wwysfosq = 2131297552;

        public static int wrapper_xnmvjlqd = 2131297553;

        public static int wrapper_yfziezce = 2131297554;

        public static int wrapper_zbritmgz = 2131297555;

        public static int wrapper_zclnhcno = 2131297556;

        public static int wrapper_zkcxgvep = 2131297557;

        public static int wrapper_zwsorsnt = 2131297558;

        public static int xieyi = 2131297561;

        public static int zhengce = 2131297563;

        private id() {}
    }

    public static final class integer {
        public static int animation_default_duration = 2131361794;

        private integer() {}
    }

    public static final class layout {
        public static int abyexafydtms = 2131492892;

        public static int activity_about_us = 2131493108;

        public static int activity_main = 2131493104;

        public static int activity_phone_login = 2131493109;

        public static int activity_rand_appwindowgc_d69d = 2131492893;

        public static int activity_rand_baseviewsp_b7d2 = 2131492894;

        public static int activity_rand_cachewindoweq_84bf = 2131492895;

        public static int activity_rand_commonscreenru_e09e = 2131492896;

        public static int activity_rand_configconsolene_1c3c = 2131492897;

        public static int activity_rand_corepagexh_1731 = 2131492898;

        public static int activity_rand_datapagebl_f44b = 2131492899;

        public static int activity_rand_datapagewx_0cef = 2131492900;

        public static int activity_rand_globalactivitygv_e65f = 2131492901;

        public static int activity_rand_globalscreenyl_ef03 = 2131492902;

        public static int activity_rand_modulescreenfw_a02b = 2131492903;

        public static int activity_rand_profiledashboardvi_c2a8 = 2131492904;

        public static int activity_rand_profileviewyk_c52f = 2131492905;

        public static int activity_rand_remotepageqw_db11 = 2131492906;

        public static int activity_rand_remoteviewge_f74e = 2131492907;

        public static int activity_rand_syncdashboardia_63bf = 2131492908;

        public static int activity_rand_systemactivitywh_d6af = 2131492909;

        public static int activity_rand_systempagesp_ce4b = 2131492910;

        public static int activity_rand_tokendashboardbg_ecea = 2131492911;

        public static int activity_rand_userviewag_be21 = 2131492912;

        public static int activity_web_view = 2131493107;

        public static int aibrwifi = 2131492914;

        public static int akpvxvudrflb = 2131492915;

        public static int anowxowz = 2131492916;

        public static int aqgdkqeusb = 2131492918;

        public static int ctmgjhkl = 2131492925;

        public static int cxnhsikvbvwxr = 2131492927;

        public static int demugyrdrgigm = 2131492928;

        public static int dozmurzu = 2131492944;

        public static int euznvdmlyixrrbjh = 2131492945;

        public static int ezcklobszfakwga = 2131492946;

        public static int ffcyteigtz = 2131492947;

        public static int fragment_home = 2131493105;

        public static int fxdrmwepbos = 2131492948;

        public static int gtzteultmbpjzkj = 2131492949;

        public static int hrvuvatemcbxx = 2131492950;

        public static int htnsqoorhwzued = 2131492951;

        public static int iecmyjwdnbrlkl = 2131492952;

        public static int iekktnaj = 2131492953;

        public static int isdwkutfrrdg = 2131492955;

        public static int item_home_scene = 2131492956;

        public static int iulowbcdhx = 2131492957;

        public static int jixewmjepczladp = 2131492958;

        public static int jpnxmyurg = 2131492959;

        public static int lajsxars = 2131492960;

        public static int lmaftjwmekewn = 2131492967;

        public static int ltglarxywrukp = 2131492968;

        public static int lvqhdgdmywj = 2131492969;

        public static int mlzpsowyu = 2131492990;

        public static int moxhnmnnpw = 2131492992;

        public static int mppdslcjcxsfvpr = 2131492993;

        public static int mscrgcegahg = 2131492994;

        public static int mufgnnykfovj = 2131493027;

        public static int ndjulgwmvdwmopz = 2131493028;

        public static int nqvllwoekyomcwe = 2131493035;

        public static int ofzcmzhy = 2131493036;

        public static int pwucpgqcydu = 2131493041;

        public static int robjxbrskcbmsznr = 2131493046;

        public static int rrplcpbjbiqq = 2131493047;

        public static int sdejdjsdhytcn = 2131493048;

        public static int siqgtqcl = 2131493070;

        public static int smkkvqwmuqzmde = 2131493071;

        public static int suotewmyqtaqz = 2131493073;

        public static int swnuuhrhjzo = 2131493075;

        public static int teglllynp = 2131493076;

        public static int tviqjhsabussqjom = 2131493085;

        public static int tziacvhrljkye = 2131493086;

        public static int ujqqojeujmmvqx = 2131493087;

        public static int uuipywfv = 2131493090;

        public static int vgisqwsktllaxfzh = 2131493091;

        public static int wgtlpmdjzea = 2131493092;

        public static int wjdbuvinunc = 2131493096;

        public static int xiuucbooe = 2131493097;

        public static int xyatclbsmlxizipk = 2131493098;

        public static int yiwtgdbckqxn = 2131493099;

        public static int ynrmvnpqfkp = 2131493100;

        public static int zbmhycbbcx = 2131493101;

        public static int zbspsfwltu = 2131493102;

        public static int zqbpanlhwif = 2131493103;

        private layout() {}
    }

    public static final class mipmap {
        public static int admlyudvaxyaok = 2131623936;

        public static int bdsrrjyihj = 2131623937;

        public static int bdzyzvbgqvwb = 2131623938;

        public static int brubkcgwvryhopc = 2131623939;

        public static int bxjzuxdcunk = 2131623940;

        public static int cmdaqejwcotctx = 2131623941;

        public static int dotxogxjhhlyy = 2131623942;

        public static int dsymmwqdawszad = 2131623943;

        public static int dxfpbayjgfadn = 2131623944;

        public static int fhtkvyenm = 2131623945;

        public static int fnpsnxgecjcmzfkn = 2131623946;

        public static int fnrprqvbyek = 2131623947;

        public static int foyskghrbhjy = 2131623948;

        public static int gjzxoxxjhawxrmeo = 2131623949;

        public static int gzqxsivda = 2131623950;

        public static int hvdofupk = 2131623951;

        public static int hviygzkgccykhvi = 2131623952;

        public static int hwsioayyfhqqpn = 2131623953;

        public static int ic_agree_checked = 2131624015;

        public static int ic_camera_tab = 2131623954;

        public static int ic_home_header_bg = 2131623955;

        public static int ic_home_item1 = 2131623956;

        public static int ic_home_item2 = 2131623957;

        public static int ic_home_item3 = 2131623958;

        public static int ic_home_item4 = 2131623959;

        public static int ic_home_item5 = 2131623960;

        public static int ic_home_item6 = 2131623961;

        public static int ic_launcher = 2131623962;

        public static int ic_launcher_round = 2131623963;

        public static int iebbzwxihiryudvx = 2131623964;

        public static int jkozjtlzeym = 2131623965;

        public static int jkyhxphonyktso = 2131623966;

        public static int jojyyslztp = 2131623967;

        public static int kddrhckvydyyvml = 2131623968;

        public static int khofuucscvtaqk = 2131623969;

        public static int ktecbdlwhzngsxfn = 2131623970;

        public static int kxgosbhqrtfntpy = 2131623971;

        public static int ldlboloery = 2131623972;

        public static int lmxucdpfi = 2131623975;

        public static int mnekagbdnx = 2131623976;

        public static int mvqporsko = 2131623977;

        public static int nghmyyltoukvicld = 2131623978;

        public static int npnzcezjumwgispe = 2131623979;

        public static int nwhkuzxvfj = 2131623980;

        public static int nwqvrgkmv = 2131623981;

        public static int oajzzibegmtwzf = 2131623982;

        public static int ozpbelylcyqtjyep = 2131623983;

        public static int padfmdqlh = 2131623984;

        public static int ptnsydtz = 2131623985;

        public static int qoaavuzv = 2131623986;

        public static int rfirqozlp = 2131623987;

        public static int rsnewstu = 2131623988;

        public static int rycadnybaeurboq = 2131623989;

        public static int sfhztffqhiwma = 2131623990;

        public static int straeffzn = 2131623991;

        public static int svjoznitdmdcphci = 2131623992;

        public static int sywjreaf = 2131623993;

        public static int szfsjnelg = 2131623994;

        public static int tbrvpijemxdyf = 2131623995;

        public static int tcsgtwsbfbhkjhuk = 2131623996;

        public static int tqhqbrbeg = 2131623997;

        public static int turourgxzzej = 2131623998;

        public static int txbhbpafwmkbnmx = 2131623999;

        public static int typlfzywiwltnfs = 2131624000;

        public static int vcgjfcnif = 2131624001;

        public static int vgwjmewq = 2131624002;

        public static int vsoypqze = 2131624003;

        public static int vzpmsoat = 2131624004;

        public static int wexztlflanjw = 2131624005;

        public static int wloxkoyfmto = 2131624006;

        public static int wpqcmdylwiilnxc = 2131624007;

        public static int xoezjsthbtyad = 2131624008;

        public static int xrgwcwioibmk = 2131624009;

        public static int xvaspfjrou = 2131624010;

        public static int xxozylaxkmgviuvn = 2131624011;

        public static int yxwmhxdsqbeibuf = 2131624012;

        public static int zhzfeadivz = 2131624013;

        public static int zjbzatfzudoyxspk = 2131624014;

        private mipmap() {}
    }

    public static final class string {
        public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820571;

        public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820572;

        public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820573;

        public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131820574;

        public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820575;

        public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820576;

        public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820577;

        public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820578;

        public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820579;

        public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820580;

        public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820581;

        public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820582;

        public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820583;

        public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820584;

        public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820585;

        public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820586;

        public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820587;

        public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820588;

        public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820589;

        public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820590;

        public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820591;

        public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820592;

        public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820593;

        public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820594;

        public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820595;

        public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820596;

        public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820597;

        public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131820598;

        public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820599;

        public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820600;

        public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131820601;

        public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820602;

        public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131820603;

        public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820604;

        public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820605;

        public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820606;

        public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820607;

        public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131820608;

        public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820609;

        public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820610;

        public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820611;

        public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820612;

        public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820613;

        public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820614;

        public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820615;

        public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820616;

        public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820617;

        public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820618;

        public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820619;

        public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820620;

        public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820621;

        public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820622;

        public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820623;

        public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820624;

        public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820625;

        public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820626;

        public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820627;

        public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820628;

        public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820629;

        public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820630;

        public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820631;

        public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820632;

        public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820633;

        public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131820634;

        public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820635;

        public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820636;

        public static int app_name = 2131820641;

        public static int disallow = 2131820663;

        public static int go_grant = 2131820669;

        public static int kindly_reminder = 2131820673;

        public static int loaderror = 2131820685;

        public static int loading = 2131820686;

        public static int make_same_product = 2131820702;

        public static int permission_contents = 2131820792;

        public static int permission_message = 2131820793;

        public static int permission_title = 2131820794;

        public static int phone_permission_tip_exp = 2131820795;

        public static int pull_down_text = 2131820804;

        public static int pull_down_update_time = 2131820805;

        public static int pull_more_hint = 2131820806;

        public static int pull_more_refresh_ready = 2131820807;

        public static int pull_no_more = 2131820808;

        public static int pull_refresh_ready = 2131820809;

        public static int rc_picture_cancels = 2131820812;

        public static int rc_picture_confirms = 2131820813;

        public static int report = 2131820814;

        public static int shortcut_uninstall_app = 2131820819;

        public static int upload_picture_tip = 2131821013;

        public static int video_model = 2131821014;

        private string() {}
    }

    public static final class style {
        public static int Animation = 2131886083;

        public static int BottomDialog = 2131886369;

        public static int BottomSheetDialog = 2131886370;

        public static int DialogAnimation = 2131886378;

        public static int DialogFadAnimation = 2131886381;

        public static int DialogNoBackground = 2131886383;

        public static int DialogPageTheme = 2131886384;

        public static int DialogStyle = 2131886385;

        public static int Dialog_Common = 2131886386;

        public static int DimFullDialog = 2131886387;

        public static int SlideUpAnimation = 2131886582;

        public static int SplashActivityTheme = 2131886583;

        public static int Theme_clock = 2131886812;

        public static int TranslucentTheme = 2131886924;

        public static int TransparentDialogTheme = 2131886925;

        public static int TransparentTheme = 2131886926;

        public static int TtEditAction = 2131886927;

        public static int TtEditArrow = 2131886928;

        public static int TtEditCheck = 2131886929;

        public static int TtEditLabel = 2131886930;

        public static int TtEditLine = 2131886931;

        public static int TtEditRow = 2131886932;

        public static int TtEditValue = 2131886933;

        public static int TtLayoutTile = 2131886934;

        public static int TtLocationRow = 2131886935;

        public static int TtPreviewTool = 2131886936;

        public static int TtTemplateTile = 2131886937;

        public static int bottomSheetStyleWrapper = 2131887321;

        public static int custom_dialog2 = 2131887324;

        public static int picker_view_scale_anim = 2131887326;

        public static int wx_no_fliker = 2131887357;

        private style() {}
    }

    public static final class styleable {
        public static int[] ArrowLabelView = {2130903635, 2130903946, 2130903947, 2130903968, 2130904500, 2130904757};

        public static int ArrowLabelView_imViewSrc = 0;

        public static int ArrowLabelView_msgFontFamily = 1;

        public static int ArrowLabelView_msgText = 2;

        public static int ArrowLabelView_ovalColor = 3;

        public static int ArrowLabelView_showImArrow = 4;

        public static int ArrowLabelView_titleText = 5;

        public static int[] CircularProgressView = {2130903127, 2130903128, 2130903654, 2130904009, 2130904010,
                2130904011, 2130904012, 2130904013};

        public static int CircularProgressView_backColor = 0;

        public static int CircularProgressView_backWidth = 1;

        public static int CircularProgressView_isScale = 2;

        public static int CircularProgressView_progColor = 3;

        public static int CircularProgressView_progFirstColor = 4;

        public static int CircularProgressView_progStartColor = 5;

        public static int CircularProgressView_progWidth = 6;

        public static int CircularProgressView_progress = 7;

        public static int[] CustomTopNavigationBar = {2130903899, 2130904746};

        public static int CustomTopNavigationBar_moreResource = 0;

        public static int CustomTopNavigationBar_title = 1;

        public static int[] MicSeatView = {2130903490, 2130903887};

        public static int MicSeatView_enableDrag = 0;

        public static int MicSeatView_micStyle = 1;

        public static int[] StickerView = {2130903173, 2130903174, 2130903197, 2130904493, 2130904499};

        public static int StickerView_borderAlpha = 0;

        public static int StickerView_borderColor = 1;

        public static int StickerView_bringToFrontCurrentSticker = 2;

        public static int StickerView_showBorder = 3;

        public static int StickerView_showIcons = 4;

        public static int[] SwitchButton = {16842766, 16843014};

        public static int SwitchButton_android_checked = 1;

        public static int SwitchButton_android_enabled = 0;

        public static int[] pickerview = {2130904825, 2130904826, 2130904827, 2130904828, 2130904829, 2130904830,
                2130904831, 2130904832};

        public static int pickerview_wheelview_content = 0;

        public static int pickerview_wheelview_dividerColor = 1;

        public static int pickerview_wheelview_dividerWidth = 2;

        public static int pickerview_wheelview_gravity = 3;

        public static int pickerview_wheelview_lineSpacingMultiplier = 4;

        public static int pickerview_wheelview_textColorCenter = 5;

        public static int pickerview_wheelview_textColorOut = 6;

        public static int pickerview_wheelview_textSize = 7;

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132017152;

        public static int bd_file_paths = 2132017153;

        public static int data_extraction_rules = 2132017154;

        public static int file_paths = 2132017155;

        public static int gdt_file_path = 2132017156;

        public static int network_security_config = 2132017157;

        public static int shortcuts = 2132017158;

        public static int sigmob_provider_paths = 2132017159;

        public static int tt_file_paths = 2132017160;

        private xml() {}
    }
}
