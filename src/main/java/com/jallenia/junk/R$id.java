/*
 * Holds 448 named int constants and nothing else: the class is final, cannot be instantiated from
 * outside, and has no methods or instance state. Every name is tv_text_ followed by six lowercase
 * letters. The fields run in alphabetical order of that suffix, and each value is one more than
 * the one before, from 2131233955 up to 2131234402. Other code only reads these numbers; nothing
 * here computes or changes them. Because each field is a static final int set from a literal, Java
 * treats it as a constant variable, so its value is copied into every class that names it.
 */
package com.jallenia.junk;

/**
 * Being final and holding only constants, the class acts as a namespace. Reading one of its fields
 * from elsewhere does not run this class's initialization, because Java resolves constant
 * variables without initializing the declaring class.
 */
public final class R$id {
    /**
     * The private constructor stops other classes from creating instances. Since a constructor is
     * declared, Java generates no implicit public one, so new R$id() compiles only inside this
     * class.
     */
    private R$id() {
    }

    /**
     * First constant and base of the run: the field at zero-based position n in alphabetical order
     * holds 2131233955 + n, so this one is 2131233955 + 0. The a-group spans 20 fields, positions
     * 0 through 19, and ends at tv_text_ayipcg = 2131233974.
     */
    public static final int tv_text_aaunjn = 2131233955;

    /**
     * Position 1, hence 2131233955 + 1 = 2131233956. The step of exactly one means no two fields
     * share a value. Code comparing these numbers could not tell two equal ones apart, and a
     * switch listing both as case labels would fail to compile.
     */
    public static final int tv_text_abfmsl = 2131233956;

    /**
     * Inserting a new name in alphabetical order while keeping the run contiguous shifts every
     * later value up by one. Readers hold copied values, so every class using a shifted constant
     * must be recompiled, or it keeps the old number.
     */
    public static final int tv_text_admcww = 2131233957;

    public static final int tv_text_adpxhx = 2131233958;

    public static final int tv_text_aflbfk = 2131233959;

    public static final int tv_text_ahucoj = 2131233960;

    public static final int tv_text_aksxqp = 2131233961;

    public static final int tv_text_akvqfs = 2131233962;

    public static final int tv_text_amndqd = 2131233963;

    public static final int tv_text_amurdi = 2131233964;

    public static final int tv_text_anklry = 2131233965;

    public static final int tv_text_aodgje = 2131233966;

    public static final int tv_text_aoeswc = 2131233967;

    public static final int tv_text_asdenf = 2131233968;

    public static final int tv_text_astmww = 2131233969;

    public static final int tv_text_augxfh = 2131233970;

    public static final int tv_text_aveknm = 2131233971;

    public static final int tv_text_awngee = 2131233972;

    public static final int tv_text_axylnb = 2131233973;

    public static final int tv_text_ayipcg = 2131233974;

    /**
     * The b-group starts at position 20, so its first value is 2131233955 + 20 = 2131233975. It
     * has 21 fields and ends at tv_text_bzzyrs = 2131233995.
     */
    public static final int tv_text_bafvhq = 2131233975;

    public static final int tv_text_baweoh = 2131233976;

    public static final int tv_text_bbhlzy = 2131233977;

    public static final int tv_text_beajnx = 2131233978;

    public static final int tv_text_becejt = 2131233979;

    public static final int tv_text_beelzn = 2131233980;

    public static final int tv_text_bihqeu = 2131233981;

    public static final int tv_text_bimhbx = 2131233982;

    public static final int tv_text_bisloc = 2131233983;

    public static final int tv_text_bnjttm = 2131233984;

    public static final int tv_text_bpmxwu = 2131233985;

    public static final int tv_text_bpnpod = 2131233986;

    public static final int tv_text_bpupso = 2131233987;

    public static final int tv_text_bqdvhs = 2131233988;

    public static final int tv_text_briyjn = 2131233989;

    public static final int tv_text_brswoo = 2131233990;

    public static final int tv_text_btitck = 2131233991;

    public static final int tv_text_bvegnr = 2131233992;

    public static final int tv_text_bwarie = 2131233993;

    public static final int tv_text_bxojjp = 2131233994;

    public static final int tv_text_bzzyrs = 2131233995;

    /**
     * The c-group starts at position 41, giving 2131233996. It has 23 fields, through
     * tv_text_czaqma = 2131234018.
     */
    public static final int tv_text_caqktl = 2131233996;

    public static final int tv_text_cayzsb = 2131233997;

    public static final int tv_text_cbkzbv = 2131233998;

    public static final int tv_text_cbuzhz = 2131233999;

    public static final int tv_text_cecbia = 2131234000;

    public static final int tv_text_cesgrp = 2131234001;

    public static final int tv_text_cfxyzf = 2131234002;

    public static final int tv_text_cgsdge = 2131234003;

    public static final int tv_text_cgvpmp = 2131234004;

    public static final int tv_text_ciompl = 2131234005;

    public static final int tv_text_cjoaqy = 2131234006;

    public static final int tv_text_cmvrth = 2131234007;

    public static final int tv_text_cpwznk = 2131234008;

    public static final int tv_text_crblbo = 2131234009;

    public static final int tv_text_crgfcb = 2131234010;

    public static final int tv_text_ctsfvh = 2131234011;

    public static final int tv_text_cuguei = 2131234012;

    public static final int tv_text_cvhpek = 2131234013;

    public static final int tv_text_cwyysb = 2131234014;

    public static final int tv_text_cxfrrm = 2131234015;

    public static final int tv_text_cylqkb = 2131234016;

    public static final int tv_text_cyutav = 2131234017;

    public static final int tv_text_czaqma = 2131234018;

    /**
     * The d-group starts at position 64, giving 2131233955 + 64 = 2131234019. It has 14 fields,
     * ending at tv_text_dztoxr = 2131234032.
     */
    public static final int tv_text_daiqpm = 2131234019;

    public static final int tv_text_dazuyj = 2131234020;

    public static final int tv_text_dcsrob = 2131234021;

    public static final int tv_text_ddreia = 2131234022;

    public static final int tv_text_delbss = 2131234023;

    public static final int tv_text_dfazkd = 2131234024;

    public static final int tv_text_djhsaf = 2131234025;

    public static final int tv_text_djtsxo = 2131234026;

    public static final int tv_text_dldety = 2131234027;

    public static final int tv_text_dqzfgp = 2131234028;

    public static final int tv_text_drnhci = 2131234029;

    public static final int tv_text_dyqjfe = 2131234030;

    public static final int tv_text_dyujtj = 2131234031;

    public static final int tv_text_dztoxr = 2131234032;

    /**
     * The e-group starts at position 78, giving 2131234033. It has 18 fields, through
     * tv_text_exrhfe = 2131234050.
     */
    public static final int tv_text_eaaloq = 2131234033;

    public static final int tv_text_efbtjt = 2131234034;

    public static final int tv_text_efjtlq = 2131234035;

    public static final int tv_text_egalzv = 2131234036;

    public static final int tv_text_egcikv = 2131234037;

    public static final int tv_text_eiuxxx = 2131234038;

    public static final int tv_text_encdlx = 2131234039;

    public static final int tv_text_enntej = 2131234040;

    /**
     * This name and tv_text_enovvx on the next field differ in two letters and hold adjacent
     * values, 2131234041 and 2131234042. Picking the wrong one still compiles and silently yields
     * the neighbouring number.
     */
    public static final int tv_text_enopvv = 2131234041;

    public static final int tv_text_enovvx = 2131234042;

    public static final int tv_text_eolwlj = 2131234043;

    public static final int tv_text_epslfy = 2131234044;

    public static final int tv_text_etnama = 2131234045;

    public static final int tv_text_etpvav = 2131234046;

    public static final int tv_text_evfgul = 2131234047;

    public static final int tv_text_ewnywg = 2131234048;

    public static final int tv_text_ewvmvn = 2131234049;

    public static final int tv_text_exrhfe = 2131234050;

    /**
     * The f-group starts at position 96, giving 2131233955 + 96 = 2131234051. It has 16 fields,
     * ending at tv_text_fzpxaa = 2131234066.
     */
    public static final int tv_text_fcdijc = 2131234051;

    public static final int tv_text_ffbngs = 2131234052;

    public static final int tv_text_fgfkis = 2131234053;

    public static final int tv_text_fhoteo = 2131234054;

    public static final int tv_text_fklypp = 2131234055;

    public static final int tv_text_fkvypj = 2131234056;

    public static final int tv_text_fmjveg = 2131234057;

    public static final int tv_text_fnoxph = 2131234058;

    public static final int tv_text_foflcw = 2131234059;

    public static final int tv_text_fqaynt = 2131234060;

    public static final int tv_text_fqlrcr = 2131234061;

    public static final int tv_text_ftnhvo = 2131234062;

    public static final int tv_text_ftwsms = 2131234063;

    public static final int tv_text_ftzkuf = 2131234064;

    public static final int tv_text_fwmlec = 2131234065;

    public static final int tv_text_fzpxaa = 2131234066;

    /**
     * The g-group starts at position 112, giving 2131234067. It also has 16 fields, through
     * tv_text_gzfufj = 2131234082.
     */
    public static final int tv_text_gbolkm = 2131234067;

    public static final int tv_text_gbumme = 2131234068;

    public static final int tv_text_gctans = 2131234069;

    public static final int tv_text_gdxjcm = 2131234070;

    public static final int tv_text_gejsvd = 2131234071;

    public static final int tv_text_gfwqrr = 2131234072;

    public static final int tv_text_gijrto = 2131234073;

    public static final int tv_text_gipolx = 2131234074;

    public static final int tv_text_gjeujh = 2131234075;

    public static final int tv_text_gmnhir = 2131234076;

    public static final int tv_text_gnrazf = 2131234077;

    public static final int tv_text_gnuggc = 2131234078;

    public static final int tv_text_gsxbqg = 2131234079;

    public static final int tv_text_gwlxna = 2131234080;

    public static final int tv_text_gymfqf = 2131234081;

    public static final int tv_text_gzfufj = 2131234082;

    /**
     * The h-group starts at position 128, giving 2131234083. It has 11 fields, ending at
     * tv_text_hyqhdd = 2131234093.
     */
    public static final int tv_text_hcbuix = 2131234083;

    public static final int tv_text_hcliov = 2131234084;

    public static final int tv_text_hdwenc = 2131234085;

    public static final int tv_text_hfibam = 2131234086;

    public static final int tv_text_hgfitp = 2131234087;

    public static final int tv_text_hhfxrz = 2131234088;

    public static final int tv_text_hjlcfo = 2131234089;

    public static final int tv_text_hlmvze = 2131234090;

    public static final int tv_text_hqvjyi = 2131234091;

    public static final int tv_text_hvciia = 2131234092;

    public static final int tv_text_hyqhdd = 2131234093;

    /**
     * The i-group starts at position 139, giving 2131233955 + 139 = 2131234094. It has 23 fields,
     * through tv_text_izwypq = 2131234116.
     */
    public static final int tv_text_ibhbzv = 2131234094;

    public static final int tv_text_ibobkj = 2131234095;

    public static final int tv_text_iffvyn = 2131234096;

    public static final int tv_text_ifxqcu = 2131234097;

    public static final int tv_text_igfghc = 2131234098;

    public static final int tv_text_ijfqxd = 2131234099;

    public static final int tv_text_ijnxft = 2131234100;

    public static final int tv_text_ijozwj = 2131234101;

    public static final int tv_text_ijuesw = 2131234102;

    public static final int tv_text_ilngue = 2131234103;

    public static final int tv_text_ioomtc = 2131234104;

    public static final int tv_text_iqerxw = 2131234105;

    public static final int tv_text_ishaow = 2131234106;

    public static final int tv_text_ispyqb = 2131234107;

    public static final int tv_text_iteack = 2131234108;

    public static final int tv_text_ityqip = 2131234109;

    public static final int tv_text_iuwgau = 2131234110;

    public static final int tv_text_ivhtth = 2131234111;

    /**
     * This name and tv_text_ixltlh below share their first five suffix letters and hold 2131234112
     * and 2131234113. Alphabetical order puts ks before lh, which fixes which of the two gets the
     * lower value.
     */
    public static final int tv_text_ixltks = 2131234112;

    public static final int tv_text_ixltlh = 2131234113;

    public static final int tv_text_iyklsl = 2131234114;

    public static final int tv_text_iznenu = 2131234115;

    public static final int tv_text_izwypq = 2131234116;

    /**
     * The j-group starts at position 162, giving 2131234117. It has 19 fields, ending at
     * tv_text_jzxloj = 2131234135.
     */
    public static final int tv_text_jgzjrv = 2131234117;

    public static final int tv_text_jicznj = 2131234118;

    public static final int tv_text_jiwvpj = 2131234119;

    public static final int tv_text_jjnfsp = 2131234120;

    public static final int tv_text_jjxhxj = 2131234121;

    public static final int tv_text_jkiawm = 2131234122;

    public static final int tv_text_jlrlwk = 2131234123;

    public static final int tv_text_jltxyy = 2131234124;

    public static final int tv_text_jniuyl = 2131234125;

    public static final int tv_text_jntwhh = 2131234126;

    public static final int tv_text_jsnbjo = 2131234127;

    public static final int tv_text_juzfqt = 2131234128;

    public static final int tv_text_jvckxk = 2131234129;

    public static final int tv_text_jvgopd = 2131234130;

    public static final int tv_text_jvstcp = 2131234131;

    public static final int tv_text_jwafix = 2131234132;

    public static final int tv_text_jwenoc = 2131234133;

    public static final int tv_text_jxayeg = 2131234134;

    public static final int tv_text_jzxloj = 2131234135;

    /**
     * The k-group starts at position 181, giving 2131233955 + 181 = 2131234136. It has 14 fields,
     * through tv_text_kymvwu = 2131234149.
     */
    public static final int tv_text_kaljfw = 2131234136;

    public static final int tv_text_kbyvrv = 2131234137;

    public static final int tv_text_kesnft = 2131234138;

    public static final int tv_text_kfpsdt = 2131234139;

    public static final int tv_text_kgwjgp = 2131234140;

    public static final int tv_text_klyptl = 2131234141;

    public static final int tv_text_kmsdss = 2131234142;

    public static final int tv_text_kqdgpy = 2131234143;

    public static final int tv_text_ksmnvf = 2131234144;

    public static final int tv_text_ksqdul = 2131234145;

    public static final int tv_text_kuglts = 2131234146;

    public static final int tv_text_kvjstc = 2131234147;

    public static final int tv_text_kxrvra = 2131234148;

    public static final int tv_text_kymvwu = 2131234149;

    /**
     * The l-group starts at position 195, giving 2131234150. It has 14 fields, ending at
     * tv_text_lzbuay = 2131234163.
     */
    public static final int tv_text_lfkzdo = 2131234150;

    public static final int tv_text_lgzmnv = 2131234151;

    public static final int tv_text_lltemo = 2131234152;

    public static final int tv_text_lngopv = 2131234153;

    public static final int tv_text_lpeqoc = 2131234154;

    public static final int tv_text_lpszoe = 2131234155;

    public static final int tv_text_lrlmxo = 2131234156;

    public static final int tv_text_ltksgm = 2131234157;

    public static final int tv_text_ltrsmn = 2131234158;

    public static final int tv_text_lvbaio = 2131234159;

    public static final int tv_text_lwolqw = 2131234160;

    public static final int tv_text_lyortj = 2131234161;

    public static final int tv_text_lyyicl = 2131234162;

    public static final int tv_text_lzbuay = 2131234163;

    /**
     * The m-group starts at position 209, giving 2131234164. It has 17 fields, through
     * tv_text_myjvaw = 2131234180.
     */
    public static final int tv_text_maaaoq = 2131234164;

    public static final int tv_text_maexos = 2131234165;

    public static final int tv_text_matgud = 2131234166;

    public static final int tv_text_mbjwxj = 2131234167;

    public static final int tv_text_mcmbgb = 2131234168;

    public static final int tv_text_mdamwq = 2131234169;

    public static final int tv_text_mfrgno = 2131234170;

    public static final int tv_text_mfzmrl = 2131234171;

    public static final int tv_text_mizelv = 2131234172;

    public static final int tv_text_mjxxei = 2131234173;

    public static final int tv_text_mkvbqc = 2131234174;

    public static final int tv_text_mlnhcu = 2131234175;

    public static final int tv_text_mmviqp = 2131234176;

    public static final int tv_text_mpgyzk = 2131234177;

    public static final int tv_text_mqurce = 2131234178;

    public static final int tv_text_mtpelk = 2131234179;

    public static final int tv_text_myjvaw = 2131234180;

    /**
     * The n-group starts at position 226, giving 2131233955 + 226 = 2131234181. It has 16 fields,
     * ending at tv_text_nzufvd = 2131234196.
     */
    public static final int tv_text_nbbdqp = 2131234181;

    public static final int tv_text_ncdpdb = 2131234182;

    public static final int tv_text_ncweop = 2131234183;

    public static final int tv_text_nfcojq = 2131234184;

    public static final int tv_text_ngzpum = 2131234185;

    public static final int tv_text_nimiea = 2131234186;

    public static final int tv_text_nisnpf = 2131234187;

    public static final int tv_text_njfduu = 2131234188;

    public static final int tv_text_njkkrz = 2131234189;

    public static final int tv_text_nkomrl = 2131234190;

    public static final int tv_text_npqrdc = 2131234191;

    public static final int tv_text_nqphsa = 2131234192;

    public static final int tv_text_nwgwfw = 2131234193;

    public static final int tv_text_nyjwli = 2131234194;

    public static final int tv_text_nzkwqn = 2131234195;

    public static final int tv_text_nzufvd = 2131234196;

    /**
     * The o-group starts at position 242, giving 2131234197. With 12 fields it is one of the
     * smaller groups, ending at tv_text_owbhva = 2131234208.
     */
    public static final int tv_text_odowue = 2131234197;

    public static final int tv_text_oechss = 2131234198;

    public static final int tv_text_offrmo = 2131234199;

    public static final int tv_text_oixuya = 2131234200;

    /**
     * This name and tv_text_otkwft, three fields down, differ only in their second letter. Their
     * values, 2131234201 and 2131234204, are three apart because tv_text_ootbun and tv_text_osnsan
     * fall between them alphabetically.
     */
    public static final int tv_text_onkwft = 2131234201;

    public static final int tv_text_ootbun = 2131234202;

    public static final int tv_text_osnsan = 2131234203;

    public static final int tv_text_otkwft = 2131234204;

    public static final int tv_text_otqabw = 2131234205;

    public static final int tv_text_oulhxd = 2131234206;

    public static final int tv_text_ovvuoj = 2131234207;

    public static final int tv_text_owbhva = 2131234208;

    /**
     * The p-group starts at position 254, giving 2131233955 + 254 = 2131234209. It has 19 fields,
     * through tv_text_pvnmta = 2131234227.
     */
    public static final int tv_text_pavocx = 2131234209;

    public static final int tv_text_pcmxmw = 2131234210;

    public static final int tv_text_pggfss = 2131234211;

    public static final int tv_text_pgukaz = 2131234212;

    public static final int tv_text_phgeqo = 2131234213;

    public static final int tv_text_pipthz = 2131234214;

    public static final int tv_text_pirggj = 2131234215;

    public static final int tv_text_plcrti = 2131234216;

    public static final int tv_text_pldcwo = 2131234217;

    public static final int tv_text_plkkna = 2131234218;

    public static final int tv_text_pnfqvl = 2131234219;

    public static final int tv_text_pnhlnt = 2131234220;

    public static final int tv_text_pnsnxx = 2131234221;

    public static final int tv_text_pntkkv = 2131234222;

    public static final int tv_text_pseeqp = 2131234223;

    public static final int tv_text_psnfip = 2131234224;

    public static final int tv_text_pufasr = 2131234225;

    public static final int tv_text_pvcvvh = 2131234226;

    public static final int tv_text_pvnmta = 2131234227;

    /**
     * The q-group starts at position 273, giving 2131234228. It has 11 fields, ending at
     * tv_text_qyvyej = 2131234238.
     */
    public static final int tv_text_qdtzwn = 2131234228;

    public static final int tv_text_qfyigl = 2131234229;

    public static final int tv_text_qhtrys = 2131234230;

    public static final int tv_text_qjhpct = 2131234231;

    /**
     * This name and tv_text_qfyigl above share the ending igl but hold 2131234232 and 2131234229.
     * Three fields sort between them, so the shared ending says nothing about closeness of values.
     */
    public static final int tv_text_qmoigl = 2131234232;

    public static final int tv_text_qmzvxu = 2131234233;

    public static final int tv_text_qnwzbg = 2131234234;

    public static final int tv_text_qpfhiv = 2131234235;

    public static final int tv_text_qqwhmx = 2131234236;

    public static final int tv_text_qsndyi = 2131234237;

    public static final int tv_text_qyvyej = 2131234238;

    /**
     * The r-group starts at position 284, giving 2131233955 + 284 = 2131234239. It has 16 fields,
     * through tv_text_rzvwvb = 2131234254.
     */
    public static final int tv_text_rbstrr = 2131234239;

    public static final int tv_text_refhxy = 2131234240;

    public static final int tv_text_revakc = 2131234241;

    public static final int tv_text_rgiczi = 2131234242;

    public static final int tv_text_rgqbsd = 2131234243;

    public static final int tv_text_rgxpzw = 2131234244;

    public static final int tv_text_rkhkxl = 2131234245;

    public static final int tv_text_rnnows = 2131234246;

    public static final int tv_text_rnpftv = 2131234247;

    public static final int tv_text_rnqzzt = 2131234248;

    public static final int tv_text_rpesie = 2131234249;

    public static final int tv_text_rseghr = 2131234250;

    public static final int tv_text_rummfm = 2131234251;

    public static final int tv_text_ruwhwv = 2131234252;

    public static final int tv_text_ryqrfb = 2131234253;

    public static final int tv_text_rzvwvb = 2131234254;

    /**
     * The s-group starts at position 300, giving 2131234255. It has 11 fields, ending at
     * tv_text_svltyy = 2131234265.
     */
    public static final int tv_text_sajtph = 2131234255;

    public static final int tv_text_sdaplg = 2131234256;

    public static final int tv_text_sdfpix = 2131234257;

    public static final int tv_text_sfxqtk = 2131234258;

    public static final int tv_text_skzipv = 2131234259;

    public static final int tv_text_sopldv = 2131234260;

    public static final int tv_text_sovbzo = 2131234261;

    public static final int tv_text_sqlhta = 2131234262;

    public static final int tv_text_srqclv = 2131234263;

    public static final int tv_text_sujnas = 2131234264;

    public static final int tv_text_svltyy = 2131234265;

    /**
     * The t-group starts at position 311, giving 2131234266. It has 18 fields, through
     * tv_text_tzoubi = 2131234283.
     */
    public static final int tv_text_tbfmsg = 2131234266;

    public static final int tv_text_tckkuw = 2131234267;

    public static final int tv_text_tcmxzy = 2131234268;

    public static final int tv_text_tcxcub = 2131234269;

    public static final int tv_text_tihztu = 2131234270;

    public static final int tv_text_tknrwy = 2131234271;

    public static final int tv_text_tmslxj = 2131234272;

    public static final int tv_text_tngyua = 2131234273;

    public static final int tv_text_topwtn = 2131234274;

    public static final int tv_text_tpduzi = 2131234275;

    public static final int tv_text_trcmoy = 2131234276;

    public static final int tv_text_tsxwrj = 2131234277;

    public static final int tv_text_ttmnjg = 2131234278;

    public static final int tv_text_tuzjjj = 2131234279;

    public static final int tv_text_tvstlv = 2131234280;

    public static final int tv_text_twxdni = 2131234281;

    public static final int tv_text_txjyhe = 2131234282;

    public static final int tv_text_tzoubi = 2131234283;

    /**
     * The u-group starts at position 329, giving 2131233955 + 329 = 2131234284. It has 22 fields,
     * ending at tv_text_uznued = 2131234305.
     */
    public static final int tv_text_uasfuf = 2131234284;

    public static final int tv_text_ucjlzw = 2131234285;

    public static final int tv_text_ucyxfr = 2131234286;

    public static final int tv_text_udbsjq = 2131234287;

    public static final int tv_text_udhnti = 2131234288;

    public static final int tv_text_ueakdr = 2131234289;

    public static final int tv_text_ueuiat = 2131234290;

    public static final int tv_text_ufhvap = 2131234291;

    public static final int tv_text_ufuxik = 2131234292;

    public static final int tv_text_uiaova = 2131234293;

    public static final int tv_text_ukwgfl = 2131234294;

    public static final int tv_text_ukxtjj = 2131234295;

    public static final int tv_text_ulqvds = 2131234296;

    public static final int tv_text_uqyzvz = 2131234297;

    public static final int tv_text_uqzjnf = 2131234298;

    public static final int tv_text_urqijd = 2131234299;

    public static final int tv_text_urxkrm = 2131234300;

    public static final int tv_text_utpqxn = 2131234301;

    public static final int tv_text_uuskhv = 2131234302;

    public static final int tv_text_uvydyb = 2131234303;

    public static final int tv_text_uyzeio = 2131234304;

    public static final int tv_text_uznued = 2131234305;

    /**
     * The v-group starts at position 351, giving 2131234306. It has 18 fields, through
     * tv_text_vthytu = 2131234323.
     */
    public static final int tv_text_vazkzm = 2131234306;

    public static final int tv_text_vbpqru = 2131234307;

    public static final int tv_text_veyejt = 2131234308;

    public static final int tv_text_vfhswt = 2131234309;

    public static final int tv_text_vftnqi = 2131234310;

    public static final int tv_text_vgnahr = 2131234311;

    public static final int tv_text_vjmout = 2131234312;

    public static final int tv_text_vkkmyq = 2131234313;

    public static final int tv_text_vlbcdm = 2131234314;

    public static final int tv_text_vluaxr = 2131234315;

    public static final int tv_text_vmyyqk = 2131234316;

    public static final int tv_text_vntrvh = 2131234317;

    public static final int tv_text_vnusrc = 2131234318;

    public static final int tv_text_vpluzp = 2131234319;

    public static final int tv_text_vpnceh = 2131234320;

    public static final int tv_text_vrchyr = 2131234321;

    public static final int tv_text_vshwou = 2131234322;

    public static final int tv_text_vthytu = 2131234323;

    /**
     * The w-group starts at position 369, giving 2131234324. It has 23 fields, ending at
     * tv_text_wzsswr = 2131234346.
     */
    public static final int tv_text_wawcgf = 2131234324;

    public static final int tv_text_wayjhl = 2131234325;

    public static final int tv_text_wdampc = 2131234326;

    public static final int tv_text_wdxdbx = 2131234327;

    public static final int tv_text_wejege = 2131234328;

    public static final int tv_text_welumx = 2131234329;

    public static final int tv_text_wffhvq = 2131234330;

    public static final int tv_text_whsyvn = 2131234331;

    public static final int tv_text_wioafq = 2131234332;

    public static final int tv_text_wkpctd = 2131234333;

    public static final int tv_text_wncitk = 2131234334;

    public static final int tv_text_wnpufo = 2131234335;

    public static final int tv_text_wpqhyx = 2131234336;

    public static final int tv_text_wptpil = 2131234337;

    public static final int tv_text_wqdzsk = 2131234338;

    public static final int tv_text_wrxeul = 2131234339;

    public static final int tv_text_wsbgli = 2131234340;

    public static final int tv_text_wsqlls = 2131234341;

    public static final int tv_text_wtsxes = 2131234342;

    public static final int tv_text_wvkyth = 2131234343;

    public static final int tv_text_wxpvnf = 2131234344;

    public static final int tv_text_wzqbvf = 2131234345;

    public static final int tv_text_wzsswr = 2131234346;

    /**
     * The x-group starts at position 392, giving 2131233955 + 392 = 2131234347. At 24 fields it is
     * the largest group, running through tv_text_xzyunj = 2131234370.
     */
    public static final int tv_text_xeqevn = 2131234347;

    public static final int tv_text_xesieb = 2131234348;

    public static final int tv_text_xevewy = 2131234349;

    public static final int tv_text_xeyxms = 2131234350;

    public static final int tv_text_xhiysq = 2131234351;

    public static final int tv_text_xibspn = 2131234352;

    public static final int tv_text_xigxyb = 2131234353;

    public static final int tv_text_xiktcp = 2131234354;

    public static final int tv_text_ximvpf = 2131234355;

    public static final int tv_text_xiqbeh = 2131234356;

    public static final int tv_text_xjwstb = 2131234357;

    public static final int tv_text_xjzvoj = 2131234358;

    public static final int tv_text_xkfjvj = 2131234359;

    public static final int tv_text_xlfjny = 2131234360;

    public static final int tv_text_xmvyaq = 2131234361;

    public static final int tv_text_xosfst = 2131234362;

    public static final int tv_text_xpgthz = 2131234363;

    public static final int tv_text_xreuhj = 2131234364;

    public static final int tv_text_xuqxky = 2131234365;

    public static final int tv_text_xvroyi = 2131234366;

    public static final int tv_text_xwlrxs = 2131234367;

    public static final int tv_text_xwmobs = 2131234368;

    public static final int tv_text_xxxtbc = 2131234369;

    public static final int tv_text_xzyunj = 2131234370;

    /**
     * The y-group starts at position 416, giving 2131234371. It has 15 fields, ending at
     * tv_text_ywbwvn = 2131234385.
     */
    public static final int tv_text_ybusod = 2131234371;

    public static final int tv_text_ycepjn = 2131234372;

    public static final int tv_text_yebqng = 2131234373;

    public static final int tv_text_yfuhnt = 2131234374;

    public static final int tv_text_ygvikn = 2131234375;

    public static final int tv_text_yjjrxa = 2131234376;

    public static final int tv_text_ylctut = 2131234377;

    public static final int tv_text_ynfbkq = 2131234378;

    public static final int tv_text_yngyci = 2131234379;

    public static final int tv_text_ynmhdr = 2131234380;

    public static final int tv_text_yoebyk = 2131234381;

    public static final int tv_text_yrazjk = 2131234382;

    public static final int tv_text_ytjxhm = 2131234383;

    public static final int tv_text_ywbwvn = 2131234384;

    public static final int tv_text_yzmijj = 2131234385;

    /**
     * The z-group starts at position 431, giving 2131234386. Its 17 fields run to the end of the
     * class.
     */
    public static final int tv_text_zciybx = 2131234386;

    public static final int tv_text_zhfwoy = 2131234387;

    public static final int tv_text_zhkfri = 2131234388;

    public static final int tv_text_zhvlfs = 2131234389;

    public static final int tv_text_zkorbb = 2131234390;

    public static final int tv_text_zmkrdh = 2131234391;

    public static final int tv_text_znkfbd = 2131234392;

    public static final int tv_text_ztlpmn = 2131234393;

    public static final int tv_text_zumswc = 2131234394;

    public static final int tv_text_zvhekd = 2131234395;

    public static final int tv_text_zwesqa = 2131234396;

    public static final int tv_text_zwgrbq = 2131234397;

    public static final int tv_text_zwoaya = 2131234398;

    public static final int tv_text_zwrsui = 2131234399;

    public static final int tv_text_zydkpy = 2131234400;

    public static final int tv_text_zyhmes = 2131234401;

    /**
     * Last field at position 447, so 2131233955 + 447 = 2131234402, which confirms 448 constants
     * in all. The top value lies 16249245 below Integer.MAX_VALUE (2147483647), so extending the
     * sequence cannot overflow an int any time soon.
     */
    public static final int tv_text_zyoiwn = 2131234402;
}
