/*
 * Declares a fixed table of 448 int constants and nothing else: it has no methods, changes no
 * state, and cannot be instantiated or subclassed. The values are the consecutive numbers
 * 2131427563 through 2131428010, rising in the same order as the field names sort, so the range
 * has no gaps and no repeats. The names fall into 56 blocks of eight that share a middle segment,
 * and each block takes eight adjacent values. The fields are compile-time constants, so code that
 * reads them gets the literal number copied in when it is compiled rather than looking it up in
 * this class.
 */
package com.jallenia.junk;

/**
 * The $ is an ordinary identifier character in Java, so callers must write R$layout literally. The
 * file name matches the public class, as Java requires for a public top-level type. Marking the
 * class final stops any subclass from adding members under this type.
 */
public final class R$layout {
    /**
     * First block of eight, holding the lowest value in the table. Every field equals 2131427563
     * plus its zero-based position in declaration order. So this block spans 2131427563 to
     * 2131427570, and the next block begins at 2131427571.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ahutzb1_activity_alvzwe4 = 2131427563;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ahutzb1_activity_arygwf5 = 2131427564;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ahutzb1_activity_coekmb1 = 2131427565;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ahutzb1_activity_ekqhka0 = 2131427566;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ahutzb1_activity_mfbzqg6 = 2131427567;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ahutzb1_activity_rmsyzd3 = 2131427568;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ahutzb1_activity_uzotuh7 = 2131427569;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ahutzb1_activity_xddqdc2 = 2131427570;
    /**
     * Second block, starting at 2131427563 + 8 × 1 = 2131427571. Order comes from the full name
     * text, so the segment ending in 28 sorts right after the one ending in 1. Its values follow
     * on directly with no gap.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_auqzecb28_activity_axlpqb1 = 2131427571;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_auqzecb28_activity_csuire4 = 2131427572;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_auqzecb28_activity_orcroc2 = 2131427573;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_auqzecb28_activity_oumymh7 = 2131427574;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_auqzecb28_activity_tmykcf5 = 2131427575;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_auqzecb28_activity_wehzda0 = 2131427576;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_auqzecb28_activity_wocmbg6 = 2131427577;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_auqzecb28_activity_xumufd3 = 2131427578;
    /**
     * Block from 2131427563 + 8 × 2 = 2131427579 to 2131427586. Values keep rising across the
     * block boundary: the field just above holds 2131427578, exactly one less than the first field
     * here.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_bfjcxy24_activity_hobcug6 = 2131427579;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_bfjcxy24_activity_igwopa0 = 2131427580;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_bfjcxy24_activity_kqsjuh7 = 2131427581;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_bfjcxy24_activity_msoeec2 = 2131427582;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_bfjcxy24_activity_pzcyue4 = 2131427583;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_bfjcxy24_activity_qzimgd3 = 2131427584;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_bfjcxy24_activity_rirjib1 = 2131427585;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_bfjcxy24_activity_usgrmf5 = 2131427586;
    /**
     * Block from 2131427587 to 2131427594. The Java compiler copies constant values into the
     * classes that read them. If this block were renumbered, callers compiled earlier would keep
     * the old numbers until they are rebuilt.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_callqd3_activity_bsctfe4 = 2131427587;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_callqd3_activity_eprloh7 = 2131427588;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_callqd3_activity_exezfc2 = 2131427589;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_callqd3_activity_hgswma0 = 2131427590;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_callqd3_activity_jjxwog6 = 2131427591;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_callqd3_activity_vtfapf5 = 2131427592;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_callqd3_activity_ymxiub1 = 2131427593;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_callqd3_activity_zkwzod3 = 2131427594;
    /**
     * Block from 2131427595 to 2131427602. Each field is a constant expression, so it can serve as
     * a switch case label. No two fields share a value, so a switch over several of them never
     * clashes on duplicate labels.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cepoal11_activity_cvmlgh7 = 2131427595;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cepoal11_activity_epkmze4 = 2131427596;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cepoal11_activity_nudyoc2 = 2131427597;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cepoal11_activity_qtgrwd3 = 2131427598;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cepoal11_activity_sscdfb1 = 2131427599;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cepoal11_activity_txrcza0 = 2131427600;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cepoal11_activity_ysueuf5 = 2131427601;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cepoal11_activity_zjpzsg6 = 2131427602;
    /**
     * Block whose first field sits at position 40, giving 2131427563 + 40 = 2131427603. Its eighth
     * field, at position 47, holds 2131427610.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cqrpewb48_activity_btnswc2 = 2131427603;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cqrpewb48_activity_cvixch7 = 2131427604;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cqrpewb48_activity_gfkrzg6 = 2131427605;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cqrpewb48_activity_gxgsub1 = 2131427606;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cqrpewb48_activity_kzprff5 = 2131427607;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cqrpewb48_activity_qbcjfa0 = 2131427608;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cqrpewb48_activity_qwraad3 = 2131427609;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cqrpewb48_activity_tmdwse4 = 2131427610;
    /**
     * Block from 2131427611 to 2131427618. Each value is a written literal, not one computed from
     * its position. Adding or removing a field above therefore leaves these numbers as they are,
     * and keeping the run gap-free means editing the literals by hand.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_csmhxj9_activity_barylc2 = 2131427611;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_csmhxj9_activity_cyzkua0 = 2131427612;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_csmhxj9_activity_mtbyve4 = 2131427613;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_csmhxj9_activity_sozvxg6 = 2131427614;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_csmhxj9_activity_toxvfh7 = 2131427615;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_csmhxj9_activity_ttqjpd3 = 2131427616;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_csmhxj9_activity_wnvutb1 = 2131427617;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_csmhxj9_activity_xekxlf5 = 2131427618;
    /**
     * Block starting at 2131427619, the 57th field overall: position 56 = 8 × 7. The step from the
     * previous block's last field is exactly one, as it is everywhere in the table.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cwucnz25_activity_fnioyd3 = 2131427619;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cwucnz25_activity_ieaylf5 = 2131427620;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cwucnz25_activity_nnuqec2 = 2131427621;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cwucnz25_activity_oydtkg6 = 2131427622;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cwucnz25_activity_wbyloh7 = 2131427623;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cwucnz25_activity_whfuje4 = 2131427624;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cwucnz25_activity_whxgbb1 = 2131427625;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_cwucnz25_activity_yyubra0 = 2131427626;
    /**
     * Block from 2131427627 to 2131427634. Its segment ends in 55, the largest trailing number
     * among the 56 blocks, yet it sits ninth. Sorting compares the letters first, so the trailing
     * number does not set the place.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dnlfzdc55_activity_dfacgf5 = 2131427627;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dnlfzdc55_activity_fioffh7 = 2131427628;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dnlfzdc55_activity_fjzdse4 = 2131427629;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dnlfzdc55_activity_gvurha0 = 2131427630;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dnlfzdc55_activity_kpzeeg6 = 2131427631;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dnlfzdc55_activity_mtxhud3 = 2131427632;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dnlfzdc55_activity_oqqwfb1 = 2131427633;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dnlfzdc55_activity_zdkmoc2 = 2131427634;
    /**
     * Block from 2131427635. Since 2131427635 − 2131427563 = 72 = 8 × 9, this is the tenth block
     * of eight.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dzalztb45_activity_ejfvld3 = 2131427635;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dzalztb45_activity_gmsxof5 = 2131427636;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dzalztb45_activity_lgqwga0 = 2131427637;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dzalztb45_activity_oneyje4 = 2131427638;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dzalztb45_activity_rgewac2 = 2131427639;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dzalztb45_activity_ujnbwb1 = 2131427640;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dzalztb45_activity_wwlznh7 = 2131427641;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_dzalztb45_activity_zwwaxg6 = 2131427642;
    /**
     * Block from 2131427643 to 2131427650. The fields are static, so the values belong to the
     * class and need no instance. The private constructor at the end of the class keeps it that
     * way.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ekmhfn13_activity_artemh7 = 2131427643;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ekmhfn13_activity_hijtsd3 = 2131427644;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ekmhfn13_activity_hzezub1 = 2131427645;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ekmhfn13_activity_kcfcif5 = 2131427646;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ekmhfn13_activity_okwrdg6 = 2131427647;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ekmhfn13_activity_shcdua0 = 2131427648;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ekmhfn13_activity_vfoiie4 = 2131427649;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ekmhfn13_activity_ycieec2 = 2131427650;
    /**
     * Block from 2131427651 to 2131427658. The eight names within a block are also sorted. So the
     * field whose last segment sorts first gets 2131427651, and the one that sorts last gets
     * 2131427658.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fceuvnb39_activity_dwcoah7 = 2131427651;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fceuvnb39_activity_ejijng6 = 2131427652;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fceuvnb39_activity_eybytf5 = 2131427653;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fceuvnb39_activity_pxzpsa0 = 2131427654;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fceuvnb39_activity_slopke4 = 2131427655;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fceuvnb39_activity_tfbnzc2 = 2131427656;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fceuvnb39_activity_xpzydb1 = 2131427657;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fceuvnb39_activity_yrbcxd3 = 2131427658;
    /**
     * Thirteenth block, from 2131427563 + 8 × 12 = 2131427659 to 2131427666.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fvovcm12_activity_apcnrf5 = 2131427659;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fvovcm12_activity_bdssda0 = 2131427660;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fvovcm12_activity_jufrjc2 = 2131427661;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fvovcm12_activity_msvyvb1 = 2131427662;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fvovcm12_activity_plifqh7 = 2131427663;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fvovcm12_activity_qkuugd3 = 2131427664;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fvovcm12_activity_wctrqe4 = 2131427665;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_fvovcm12_activity_xnmxfg6 = 2131427666;
    /**
     * Block from 2131427667 to 2131427674. Reading one of these constant variables does not
     * trigger initialization of this class, because the compiler has already put the number in
     * place.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gisqos18_activity_dvdtge4 = 2131427667;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gisqos18_activity_ercakc2 = 2131427668;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gisqos18_activity_kagqsh7 = 2131427669;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gisqos18_activity_lxgspg6 = 2131427670;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gisqos18_activity_rdfhhb1 = 2131427671;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gisqos18_activity_sxftba0 = 2131427672;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gisqos18_activity_vlhsnd3 = 2131427673;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gisqos18_activity_ziigqf5 = 2131427674;
    /**
     * Block from 2131427675 to 2131427682. The top value in the table, 2131428010, leaves 16055637
     * of room below Integer.MAX_VALUE (2147483647). Adding values past the end therefore stays far
     * from int overflow.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gvpjiq16_activity_fomhwd3 = 2131427675;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gvpjiq16_activity_fpskeh7 = 2131427676;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gvpjiq16_activity_gibblf5 = 2131427677;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gvpjiq16_activity_kybofe4 = 2131427678;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gvpjiq16_activity_mqxrfa0 = 2131427679;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gvpjiq16_activity_mynxkb1 = 2131427680;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gvpjiq16_activity_ryutdc2 = 2131427681;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_gvpjiq16_activity_uspzbg6 = 2131427682;
    /**
     * Sixteenth block: 8 × 15 = 120 past the base gives 2131427683, and the block ends at
     * 2131427690.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hjsevo14_activity_abiytb1 = 2131427683;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hjsevo14_activity_bmujsf5 = 2131427684;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hjsevo14_activity_cvlogh7 = 2131427685;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hjsevo14_activity_elyqkc2 = 2131427686;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hjsevo14_activity_fxbrkd3 = 2131427687;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hjsevo14_activity_twafqe4 = 2131427688;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hjsevo14_activity_umgpgg6 = 2131427689;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hjsevo14_activity_uzckda0 = 2131427690;
    /**
     * Block from 2131427691 to 2131427698. Its segment ends in 23, but its place comes only from
     * sorting the names.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hkyyrx23_activity_exeege4 = 2131427691;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hkyyrx23_activity_gykqvg6 = 2131427692;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hkyyrx23_activity_luohld3 = 2131427693;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hkyyrx23_activity_qeeizc2 = 2131427694;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hkyyrx23_activity_tsdnib1 = 2131427695;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hkyyrx23_activity_vnntyf5 = 2131427696;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hkyyrx23_activity_xixlla0 = 2131427697;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_hkyyrx23_activity_xntaph7 = 2131427698;
    /**
     * Block from 2131427699. There are 136 fields before it (17 blocks of eight), so 2131427563 +
     * 136 = 2131427699.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ixfdqg6_activity_avhbsc2 = 2131427699;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ixfdqg6_activity_cfkgwe4 = 2131427700;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ixfdqg6_activity_frqkvf5 = 2131427701;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ixfdqg6_activity_fylmka0 = 2131427702;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ixfdqg6_activity_hzjvih7 = 2131427703;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ixfdqg6_activity_ikrpeb1 = 2131427704;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ixfdqg6_activity_nabwxd3 = 2131427705;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ixfdqg6_activity_ryvbfg6 = 2131427706;
    /**
     * Block from 2131427707 to 2131427714. The fields are final, so these numbers cannot be
     * reassigned while the program runs; they change only by editing the source and recompiling.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_jkunufb31_activity_buskgc2 = 2131427707;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_jkunufb31_activity_clmmlg6 = 2131427708;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_jkunufb31_activity_eickxa0 = 2131427709;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_jkunufb31_activity_hsrijf5 = 2131427710;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_jkunufb31_activity_spjjad3 = 2131427711;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_jkunufb31_activity_wgyhth7 = 2131427712;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_jkunufb31_activity_xeudub1 = 2131427713;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_jkunufb31_activity_yezmve4 = 2131427714;
    /**
     * Twentieth block; its first value is 2131427563 + 152 = 2131427715, and it ends at
     * 2131427722.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kjcyxlb37_activity_cgmlkd3 = 2131427715;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kjcyxlb37_activity_fwipuc2 = 2131427716;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kjcyxlb37_activity_hafmyf5 = 2131427717;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kjcyxlb37_activity_ignwnb1 = 2131427718;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kjcyxlb37_activity_jaryih7 = 2131427719;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kjcyxlb37_activity_klfnue4 = 2131427720;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kjcyxlb37_activity_mnckbg6 = 2131427721;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kjcyxlb37_activity_qgaxla0 = 2131427722;
    /**
     * Block from 2131427723 to 2131427730. The block below starts immediately at 2131427731.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_klkoivb47_activity_aqhzth7 = 2131427723;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_klkoivb47_activity_mgzfze4 = 2131427724;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_klkoivb47_activity_nakgug6 = 2131427725;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_klkoivb47_activity_niakrc2 = 2131427726;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_klkoivb47_activity_rsucla0 = 2131427727;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_klkoivb47_activity_ugbckf5 = 2131427728;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_klkoivb47_activity_vlnlvd3 = 2131427729;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_klkoivb47_activity_xqbzob1 = 2131427730;
    /**
     * Block from 2131427731, at position 168 = 8 × 21. Its last field, at position 175, holds
     * 2131427738.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kquvoqb42_activity_ddhbna0 = 2131427731;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kquvoqb42_activity_gwkyvd3 = 2131427732;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kquvoqb42_activity_ikojnf5 = 2131427733;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kquvoqb42_activity_lhnumg6 = 2131427734;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kquvoqb42_activity_nagsjb1 = 2131427735;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kquvoqb42_activity_otzfqe4 = 2131427736;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kquvoqb42_activity_pjvloc2 = 2131427737;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_kquvoqb42_activity_znvmih7 = 2131427738;
    /**
     * Block from 2131427739 to 2131427746. The values are unique, so a map from number to field
     * name built over this class would have one entry per field, 448 in all.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_majpqk10_activity_fpzrsg6 = 2131427739;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_majpqk10_activity_nssmsc2 = 2131427740;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_majpqk10_activity_qismra0 = 2131427741;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_majpqk10_activity_rzskqh7 = 2131427742;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_majpqk10_activity_sirdab1 = 2131427743;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_majpqk10_activity_sqlqle4 = 2131427744;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_majpqk10_activity_utkkdf5 = 2131427745;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_majpqk10_activity_xccord3 = 2131427746;
    /**
     * Block from 2131427747 to 2131427754. Its last value is 191 past the base (8 × 23 + 7), which
     * is that field's zero-based position.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mngolcc54_activity_ebxife4 = 2131427747;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mngolcc54_activity_fgixgd3 = 2131427748;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mngolcc54_activity_lcwmxh7 = 2131427749;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mngolcc54_activity_maskic2 = 2131427750;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mngolcc54_activity_qpuppg6 = 2131427751;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mngolcc54_activity_wsparb1 = 2131427752;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mngolcc54_activity_xbiehf5 = 2131427753;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mngolcc54_activity_zqpnba0 = 2131427754;
    /**
     * Block from 2131427755 to 2131427762. The table's midpoint lies a few blocks further down,
     * between positions 223 and 224, whose values are 2131427786 and 2131427787.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mtensac52_activity_cwodkd3 = 2131427755;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mtensac52_activity_eohjrc2 = 2131427756;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mtensac52_activity_gwfuce4 = 2131427757;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mtensac52_activity_kdvibf5 = 2131427758;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mtensac52_activity_obuana0 = 2131427759;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mtensac52_activity_stoelg6 = 2131427760;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mtensac52_activity_ypollh7 = 2131427761;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mtensac52_activity_zdemlb1 = 2131427762;
    /**
     * Block from 2131427763 to 2131427770, the 26th of 56.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mxdsejb35_activity_clazvf5 = 2131427763;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mxdsejb35_activity_disong6 = 2131427764;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mxdsejb35_activity_fcswbd3 = 2131427765;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mxdsejb35_activity_reakuh7 = 2131427766;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mxdsejb35_activity_sxhblc2 = 2131427767;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mxdsejb35_activity_uqhoga0 = 2131427768;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mxdsejb35_activity_woumtb1 = 2131427769;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_mxdsejb35_activity_xrboge4 = 2131427770;
    /**
     * Block from 2131427771 to 2131427778. Its segment ends in 7. Across the table the trailing
     * numbers 0 through 55 each appear on exactly one block, in an order set by the name sort.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nhjhzh7_activity_bhqvtd3 = 2131427771;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nhjhzh7_activity_fdqyic2 = 2131427772;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nhjhzh7_activity_jjdzxe4 = 2131427773;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nhjhzh7_activity_jxaqsh7 = 2131427774;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nhjhzh7_activity_kcqtrf5 = 2131427775;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nhjhzh7_activity_pnsvpb1 = 2131427776;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nhjhzh7_activity_rpgtpg6 = 2131427777;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nhjhzh7_activity_zsjbza0 = 2131427778;
    /**
     * Block from 2131427779 to 2131427786. Its last field, at position 223, closes the first half
     * of the table.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nllvmeb30_activity_bgiyrd3 = 2131427779;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nllvmeb30_activity_brfqyc2 = 2131427780;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nllvmeb30_activity_dvolgh7 = 2131427781;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nllvmeb30_activity_fuycra0 = 2131427782;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nllvmeb30_activity_ghdnxb1 = 2131427783;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nllvmeb30_activity_saospf5 = 2131427784;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nllvmeb30_activity_upajsg6 = 2131427785;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nllvmeb30_activity_yqqzxe4 = 2131427786;
    /**
     * Block from 2131427787, which opens the second half: 224 fields come before it and 224 run
     * from here to the end.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nqrkqe4_activity_aqovcb1 = 2131427787;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nqrkqe4_activity_fnayrc2 = 2131427788;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nqrkqe4_activity_lfarhe4 = 2131427789;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nqrkqe4_activity_mcvtgd3 = 2131427790;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nqrkqe4_activity_ovldrf5 = 2131427791;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nqrkqe4_activity_udtrgh7 = 2131427792;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nqrkqe4_activity_whgndg6 = 2131427793;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nqrkqe4_activity_ytlcna0 = 2131427794;
    /**
     * Block from 2131427795 to 2131427802; 2131427795 is 232 past the base, which is 8 × 29.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nyyzrdb29_activity_asudyf5 = 2131427795;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nyyzrdb29_activity_cxhskd3 = 2131427796;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nyyzrdb29_activity_ezjxdb1 = 2131427797;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nyyzrdb29_activity_gwiopc2 = 2131427798;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nyyzrdb29_activity_hlwhgh7 = 2131427799;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nyyzrdb29_activity_nkeqtg6 = 2131427800;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nyyzrdb29_activity_ocyjte4 = 2131427801;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nyyzrdb29_activity_xfnkua0 = 2131427802;
    /**
     * Block from 2131427803 to 2131427810. Each value is a 32-bit signed int, and every value in
     * the table is positive, so sign never affects ordering among them.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nzrblkb36_activity_bgrjxf5 = 2131427803;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nzrblkb36_activity_euegca0 = 2131427804;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nzrblkb36_activity_iabzjg6 = 2131427805;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nzrblkb36_activity_ivpywd3 = 2131427806;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nzrblkb36_activity_nrfuue4 = 2131427807;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nzrblkb36_activity_rbsdob1 = 2131427808;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nzrblkb36_activity_uynwih7 = 2131427809;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_nzrblkb36_activity_vpimqc2 = 2131427810;
    /**
     * Thirty-second block, from 2131427563 + 248 = 2131427811 to 2131427818. It is the first of
     * three blocks whose segments begin with q.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qgixjbb27_activity_azuhdb1 = 2131427811;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qgixjbb27_activity_fezwhd3 = 2131427812;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qgixjbb27_activity_fueuag6 = 2131427813;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qgixjbb27_activity_icdtyh7 = 2131427814;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qgixjbb27_activity_jwuvea0 = 2131427815;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qgixjbb27_activity_nirboc2 = 2131427816;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qgixjbb27_activity_oqocdf5 = 2131427817;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qgixjbb27_activity_tgriae4 = 2131427818;
    /**
     * Middle block of the three whose segments begin with q. The second letters g, k and y set
     * their order, so this block follows 2131427818 with 2131427819.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qklhgf5_activity_caudlh7 = 2131427819;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qklhgf5_activity_epaqhg6 = 2131427820;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qklhgf5_activity_fyhwia0 = 2131427821;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qklhgf5_activity_gcwwuc2 = 2131427822;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qklhgf5_activity_iaqmnb1 = 2131427823;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qklhgf5_activity_lanuye4 = 2131427824;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qklhgf5_activity_neivud3 = 2131427825;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qklhgf5_activity_yugmof5 = 2131427826;
    /**
     * Block from 2131427827 to 2131427834, the last of the three q-led blocks.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qyffhbc53_activity_bvbikb1 = 2131427827;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qyffhbc53_activity_czizkf5 = 2131427828;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qyffhbc53_activity_dyiuzh7 = 2131427829;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qyffhbc53_activity_nkxgsa0 = 2131427830;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qyffhbc53_activity_rypimc2 = 2131427831;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qyffhbc53_activity_tqasde4 = 2131427832;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qyffhbc53_activity_uxzgdd3 = 2131427833;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_qyffhbc53_activity_xlszkg6 = 2131427834;
    /**
     * Block from 2131427835 to 2131427842, at position 272 = 8 × 34.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rcitwp15_activity_byemjg6 = 2131427835;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rcitwp15_activity_cntlec2 = 2131427836;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rcitwp15_activity_dfozyf5 = 2131427837;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rcitwp15_activity_kbxarb1 = 2131427838;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rcitwp15_activity_kolfqh7 = 2131427839;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rcitwp15_activity_lcwfqa0 = 2131427840;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rcitwp15_activity_ruokje4 = 2131427841;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rcitwp15_activity_tqijud3 = 2131427842;
    /**
     * Block from 2131427843 to 2131427850. The value above it is 2131427842 and the value below is
     * 2131427851, each one step away.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rgidwpb41_activity_dtsmde4 = 2131427843;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rgidwpb41_activity_flfrxg6 = 2131427844;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rgidwpb41_activity_lbmghc2 = 2131427845;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rgidwpb41_activity_lknybf5 = 2131427846;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rgidwpb41_activity_llemwb1 = 2131427847;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rgidwpb41_activity_mljera0 = 2131427848;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rgidwpb41_activity_ubhvsd3 = 2131427849;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_rgidwpb41_activity_ypfwbh7 = 2131427850;
    /**
     * Thirty-seventh block, from 2131427851 to 2131427858.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sctkdyb50_activity_hgqzhe4 = 2131427851;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sctkdyb50_activity_nvgjzc2 = 2131427852;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sctkdyb50_activity_owfsxf5 = 2131427853;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sctkdyb50_activity_qijqih7 = 2131427854;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sctkdyb50_activity_rptzfd3 = 2131427855;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sctkdyb50_activity_rsaekb1 = 2131427856;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sctkdyb50_activity_vcjfog6 = 2131427857;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sctkdyb50_activity_wazjia0 = 2131427858;
    /**
     * Block from 2131427859 to 2131427866. Its last value is 2131427866 − 2131427563 = 303 past
     * the base, matching 8 × 37 + 7.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sfukosb44_activity_atustd3 = 2131427859;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sfukosb44_activity_bqznuf5 = 2131427860;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sfukosb44_activity_cubtce4 = 2131427861;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sfukosb44_activity_gnkloc2 = 2131427862;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sfukosb44_activity_ojdwmh7 = 2131427863;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sfukosb44_activity_oxnmha0 = 2131427864;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sfukosb44_activity_uwayub1 = 2131427865;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_sfukosb44_activity_ymtqug6 = 2131427866;
    /**
     * Block from 2131427867, at position 304. It starts the final 144 fields (18 blocks) of the
     * table, since 448 − 304 = 144.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_skcrfab26_activity_eelztb1 = 2131427867;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_skcrfab26_activity_ftyykd3 = 2131427868;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_skcrfab26_activity_lvqmcf5 = 2131427869;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_skcrfab26_activity_nqymse4 = 2131427870;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_skcrfab26_activity_obftaa0 = 2131427871;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_skcrfab26_activity_rjdxcg6 = 2131427872;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_skcrfab26_activity_royqmc2 = 2131427873;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_skcrfab26_activity_zqsbxh7 = 2131427874;
    /**
     * Block from 2131427875 to 2131427882. It is the first of five blocks whose segments begin
     * with t, ordered by their second letters c, m, r, s and x.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tcpjwmb38_activity_bvbwfd3 = 2131427875;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tcpjwmb38_activity_inkbpf5 = 2131427876;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tcpjwmb38_activity_kosjlb1 = 2131427877;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tcpjwmb38_activity_kvsfhe4 = 2131427878;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tcpjwmb38_activity_kwdcqa0 = 2131427879;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tcpjwmb38_activity_tpxrzg6 = 2131427880;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tcpjwmb38_activity_vpcjac2 = 2131427881;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tcpjwmb38_activity_xpaxdh7 = 2131427882;
    /**
     * Second t-led block, from 2131427883 to 2131427890.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tmdcxrb43_activity_ayxpka0 = 2131427883;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tmdcxrb43_activity_deftbe4 = 2131427884;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tmdcxrb43_activity_gjfjec2 = 2131427885;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tmdcxrb43_activity_gwaopb1 = 2131427886;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tmdcxrb43_activity_iuzoyg6 = 2131427887;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tmdcxrb43_activity_mxyksd3 = 2131427888;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tmdcxrb43_activity_tfgylh7 = 2131427889;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tmdcxrb43_activity_wijwtf5 = 2131427890;
    /**
     * Third t-led block, from 2131427891 to 2131427898.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_trbigib34_activity_adevre4 = 2131427891;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_trbigib34_activity_aforjg6 = 2131427892;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_trbigib34_activity_bhxcnb1 = 2131427893;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_trbigib34_activity_enqcah7 = 2131427894;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_trbigib34_activity_fcrjld3 = 2131427895;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_trbigib34_activity_misdga0 = 2131427896;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_trbigib34_activity_pokcgf5 = 2131427897;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_trbigib34_activity_yqkawc2 = 2131427898;
    /**
     * Fourth t-led block, starting at position 336 with 2131427899 and ending at 2131427906.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tsdthgb32_activity_doaajb1 = 2131427899;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tsdthgb32_activity_iwucne4 = 2131427900;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tsdthgb32_activity_pclnwc2 = 2131427901;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tsdthgb32_activity_sudfld3 = 2131427902;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tsdthgb32_activity_udpkia0 = 2131427903;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tsdthgb32_activity_ycbsof5 = 2131427904;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tsdthgb32_activity_yxkfig6 = 2131427905;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_tsdthgb32_activity_zpyrgh7 = 2131427906;
    /**
     * Last t-led block, from 2131427907 to 2131427914. Its segment ends in 51, which again has no
     * bearing on where it sits.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_txnxczb51_activity_afbffa0 = 2131427907;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_txnxczb51_activity_frpcde4 = 2131427908;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_txnxczb51_activity_iifpoc2 = 2131427909;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_txnxczb51_activity_iugxyb1 = 2131427910;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_txnxczb51_activity_iymymd3 = 2131427911;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_txnxczb51_activity_messdf5 = 2131427912;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_txnxczb51_activity_zeolgg6 = 2131427913;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_txnxczb51_activity_zzlgoh7 = 2131427914;
    /**
     * Block from 2131427915 to 2131427922. Its segment ends in 0, and the sort places it 45th of
     * 56.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ugxwta0_activity_aumpsd3 = 2131427915;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ugxwta0_activity_dhsuoh7 = 2131427916;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ugxwta0_activity_lbjvqa0 = 2131427917;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ugxwta0_activity_ntwlnb1 = 2131427918;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ugxwta0_activity_uhkree4 = 2131427919;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ugxwta0_activity_uouiuc2 = 2131427920;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ugxwta0_activity_zqdcxg6 = 2131427921;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ugxwta0_activity_zyevpf5 = 2131427922;
    /**
     * Block from 2131427923 to 2131427930, starting 360 past the base (8 × 45).
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uhegdt19_activity_abslrh7 = 2131427923;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uhegdt19_activity_andmba0 = 2131427924;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uhegdt19_activity_emdhfg6 = 2131427925;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uhegdt19_activity_gndhge4 = 2131427926;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uhegdt19_activity_izlbrb1 = 2131427927;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uhegdt19_activity_jwvvgc2 = 2131427928;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uhegdt19_activity_jzevpd3 = 2131427929;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uhegdt19_activity_olutrf5 = 2131427930;
    /**
     * Block from 2131427931 to 2131427938. Its segment and the one above both begin with u; the
     * second letters h and s order them.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_usoqfub46_activity_bglnbe4 = 2131427931;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_usoqfub46_activity_ikikhf5 = 2131427932;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_usoqfub46_activity_lrexga0 = 2131427933;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_usoqfub46_activity_mspcwh7 = 2131427934;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_usoqfub46_activity_varqhc2 = 2131427935;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_usoqfub46_activity_wkpokg6 = 2131427936;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_usoqfub46_activity_ygbgvd3 = 2131427937;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_usoqfub46_activity_yraxqb1 = 2131427938;
    /**
     * Block from 2131427939 to 2131427946, the last of the three u-led blocks.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uxdlmw22_activity_bykmid3 = 2131427939;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uxdlmw22_activity_duroae4 = 2131427940;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uxdlmw22_activity_erlkhg6 = 2131427941;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uxdlmw22_activity_mztncf5 = 2131427942;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uxdlmw22_activity_sgxjza0 = 2131427943;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uxdlmw22_activity_ykhtyh7 = 2131427944;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uxdlmw22_activity_zrqhic2 = 2131427945;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_uxdlmw22_activity_zzgttb1 = 2131427946;
    /**
     * Block from 2131427947 to 2131427954, at position 384 = 8 × 48.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vavhni8_activity_csmbng6 = 2131427947;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vavhni8_activity_gcfucb1 = 2131427948;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vavhni8_activity_iqggze4 = 2131427949;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vavhni8_activity_nlsobd3 = 2131427950;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vavhni8_activity_ugobnf5 = 2131427951;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vavhni8_activity_vmvadc2 = 2131427952;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vavhni8_activity_wambea0 = 2131427953;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vavhni8_activity_wgpwxh7 = 2131427954;
    /**
     * Block from 2131427955 to 2131427962. It shares its first two letters with the next block, so
     * the third letter, i before k, gives it the lower range.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdiuaxb49_activity_brsjhh7 = 2131427955;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdiuaxb49_activity_dvtwfb1 = 2131427956;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdiuaxb49_activity_hpxqye4 = 2131427957;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdiuaxb49_activity_jaihbc2 = 2131427958;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdiuaxb49_activity_seoiif5 = 2131427959;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdiuaxb49_activity_tewmwd3 = 2131427960;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdiuaxb49_activity_weuzfg6 = 2131427961;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdiuaxb49_activity_zfhxda0 = 2131427962;
    /**
     * Block from 2131427963 to 2131427970, the 51st, which follows the other v-led block.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdktpu20_activity_emkupa0 = 2131427963;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdktpu20_activity_gnkgpg6 = 2131427964;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdktpu20_activity_hjdmcc2 = 2131427965;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdktpu20_activity_ivtleb1 = 2131427966;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdktpu20_activity_mveogh7 = 2131427967;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdktpu20_activity_nkwzge4 = 2131427968;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdktpu20_activity_pebvhd3 = 2131427969;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_vdktpu20_activity_wclicf5 = 2131427970;
    /**
     * Block from 2131427971 to 2131427978; 2131427971 − 2131427563 = 408 = 8 × 51.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_wmhaohb33_activity_dgnhlf5 = 2131427971;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_wmhaohb33_activity_hwjhnd3 = 2131427972;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_wmhaohb33_activity_kxboae4 = 2131427973;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_wmhaohb33_activity_pygpvh7 = 2131427974;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_wmhaohb33_activity_qzigla0 = 2131427975;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_wmhaohb33_activity_tfzfgb1 = 2131427976;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_wmhaohb33_activity_uyhpvg6 = 2131427977;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_wmhaohb33_activity_wuipqc2 = 2131427978;
    /**
     * Block from 2131427979 to 2131427986. Its segment ends in 2, and it is the only block whose
     * segment begins with x.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_xblnec2_activity_bdzwng6 = 2131427979;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_xblnec2_activity_dwauzf5 = 2131427980;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_xblnec2_activity_gqwkgd3 = 2131427981;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_xblnec2_activity_ibimgb1 = 2131427982;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_xblnec2_activity_ijnnia0 = 2131427983;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_xblnec2_activity_jwqksc2 = 2131427984;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_xblnec2_activity_mjscre4 = 2131427985;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_xblnec2_activity_touarh7 = 2131427986;
    /**
     * Block from 2131427987 to 2131427994. It and the next block both begin with y; the second
     * letters b and d put this one first.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ybtxov21_activity_bfkkjd3 = 2131427987;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ybtxov21_activity_cszjjh7 = 2131427988;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ybtxov21_activity_eslwpe4 = 2131427989;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ybtxov21_activity_inwvfc2 = 2131427990;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ybtxov21_activity_ldktof5 = 2131427991;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ybtxov21_activity_uqopfa0 = 2131427992;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ybtxov21_activity_vzmtdg6 = 2131427993;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ybtxov21_activity_ypeiob1 = 2131427994;
    /**
     * Block from 2131427995 to 2131428002. The round value 2131428000 falls on its sixth field, at
     * position 437.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ydswbob40_activity_dlhixc2 = 2131427995;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ydswbob40_activity_gnqpnf5 = 2131427996;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ydswbob40_activity_hsoblh7 = 2131427997;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ydswbob40_activity_kiuapa0 = 2131427998;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ydswbob40_activity_mrlbnb1 = 2131427999;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ydswbob40_activity_rkehag6 = 2131428000;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ydswbob40_activity_sdmkad3 = 2131428001;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_ydswbob40_activity_sjygoe4 = 2131428002;
    /**
     * Last block, from 2131428003 to 2131428010. Its final field is at position 447, and
     * 2131427563 + 447 = 2131428010 confirms that the run covers 448 fields with no gaps.
     */
    public static final int cleanpunchy_com_ljdm_cleanpunchy_zotlcr17_activity_cikpta0 = 2131428003;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_zotlcr17_activity_dvjxve4 = 2131428004;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_zotlcr17_activity_jdhfuf5 = 2131428005;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_zotlcr17_activity_mwdxlg6 = 2131428006;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_zotlcr17_activity_ppmcic2 = 2131428007;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_zotlcr17_activity_sthuud3 = 2131428008;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_zotlcr17_activity_xgijab1 = 2131428009;
    public static final int cleanpunchy_com_ljdm_cleanpunchy_zotlcr17_activity_yfmqrh7 = 2131428010;

    /**
     * Private constructor, so no code outside this class can create an instance. With only static
     * members, an instance would have nothing to hold.
     */
    private R$layout() {}
}
