/*
 * Declares int identifiers, one per named layout, as public static final constants and nothing
 * else: no method reads or changes them, and the class can be neither subclassed nor instantiated.
 * Callers pass a field's value wherever a layout identifier is expected. The values rise strictly
 * in the same alphabetical order as the field names, from 0x7f0c001d to 0x7f0c037d, so no two
 * fields share a value. The first twenty fields are spaced with gaps. The last 600, all prefixed
 * mt_com_mt_plugin_ui_, fill one unbroken run made of thirty blocks of twenty.
 */
package com.lanmelia.meet;

/**
 * Every field here is a constant variable: a static final int with a literal initializer. javac
 * therefore copies its value into each class that reads it at compile time. A caller compiled
 * against one value keeps using that value until the caller itself is recompiled, so changing a
 * number here has no effect on callers that are already compiled.
 */
public final class R$layout {
  /**
   * The first four fields, activity_ad through activity_main, take consecutive values: 0x7f0c001d,
   * 0x7f0c001e, 0x7f0c001f and 0x7f0c0020.
   */
  public static final int activity_ad = 0x7f0c001d;

  public static final int activity_camera = 0x7f0c001e;

  public static final int activity_individuation = 0x7f0c001f;

  public static final int activity_main = 0x7f0c0020;

  /**
   * The value skips 0x7f0c0021 here. The next field then jumps from 0x7f0c0022 to 0x7f0c0032,
   * passing over the fifteen values 0x23 through 0x31. No field in this class holds any skipped
   * value, so neighbouring names do not always have neighbouring values.
   */
  public static final int activity_photo_filter = 0x7f0c0022;

  /**
   * activity_result through activity_transition are again consecutive, 0x7f0c0032 up to
   * 0x7f0c0036. Each value is the previous one plus one.
   */
  public static final int activity_result = 0x7f0c0032;

  public static final int activity_splash = 0x7f0c0033;

  public static final int activity_template_details = 0x7f0c0034;

  public static final int activity_template_list = 0x7f0c0035;

  public static final int activity_transition = 0x7f0c0036;

  /**
   * The value skips 0x7f0c0037. This field is 0x7f0c0038, two above activity_transition's
   * 0x7f0c0036, not one.
   */
  public static final int adapter_template_item = 0x7f0c0038;

  /**
   * A wide step: 0x7f0c0039 through 0x7f0c0054 (0x54 - 0x39 + 1 = 28 values) belong to no field
   * here. After this one, fragment_change_background, fragment_home and fragment_mine follow at
   * 0x55 + 1, + 2 and + 3.
   */
  public static final int dialog_splash = 0x7f0c0055;

  public static final int fragment_change_background = 0x7f0c0056;

  public static final int fragment_home = 0x7f0c0057;

  public static final int fragment_mine = 0x7f0c0058;

  /**
   * Two values, 0x7f0c0059 and 0x7f0c005a, are skipped before this field. Two more, 0x5c and 0x5d,
   * are skipped before include_temple_layout.
   */
  public static final int fragment_steppe = 0x7f0c005b;

  public static final int include_temple_layout = 0x7f0c005e;

  /**
   * item_background_template and item_banner_home_item sit at 0x7f0c005f and 0x7f0c0060, directly
   * after include_temple_layout's 0x7f0c005e.
   */
  public static final int item_background_template = 0x7f0c005f;

  public static final int item_banner_home_item = 0x7f0c0060;

  /**
   * The largest skip in the class lies before this field. Values 0x7f0c0061 through 0x7f0c0104
   * (0xa4, i.e. 164 values) belong to no field. A further 32 values, 0x106 through 0x125, separate
   * this field from the run that follows.
   */
  public static final int layout_generate_picture_waiting = 0x7f0c0105;

  /**
   * From here to the end, every value is exactly one above the previous: 600 fields from
   * 0x7f0c0126 to 0x7f0c037d, since 0x126 + 600 - 1 = 0x126 + 0x257 = 0x37d. The run splits into
   * thirty blocks of twenty that share the middle segment of the name. A block's first value is
   * 0x7f0c0126 + k × 20, where k is the block's position in alphabetical order of that segment.
   * The number ending the segment is not k. For example, the zjuxha0 block is at position 27, so
   * it starts at 0x126 + 540 = 0x7f0c0342.
   */
  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_aypphk10 = 0x7f0c0126;

  /**
   * Block aaqdje4 (k = 0) spans 0x7f0c0126 to 0x7f0c0139.
   */
  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_bhbjpp15 = 0x7f0c0127;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_bxnnlt19 = 0x7f0c0128;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_fhmvej9 = 0x7f0c0129;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_gmnzue4 = 0x7f0c012a;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_gmrefg6 = 0x7f0c012b;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_gxfmpr17 = 0x7f0c012c;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_joiufm12 = 0x7f0c012d;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_kajwfl11 = 0x7f0c012e;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_lpuzsf5 = 0x7f0c012f;

  /**
   * Within a block, values follow the alphabetical order of the last name segment, not the number
   * that ends it. aypphk10 is the first field, at 0x7f0c0126, not 0x126 + 10. The value 0x126 + 10
   * = 0x7f0c0130 belongs to this field, lvlqui8.
   */
  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_lvlqui8 = 0x7f0c0130;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_nsqczb1 = 0x7f0c0131;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_prwhen13 = 0x7f0c0132;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_qcoxnd3 = 0x7f0c0133;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_qjbjbh7 = 0x7f0c0134;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_qzfmto14 = 0x7f0c0135;

  /**
   * rwzvea0, the field whose name ends in 0, is seventeenth in its block: 0x7f0c0126 + 16 =
   * 0x7f0c0136.
   */
  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_rwzvea0 = 0x7f0c0136;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_tcjgqq16 = 0x7f0c0137;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_xbuuuc2 = 0x7f0c0138;

  public static final int mt_com_mt_plugin_ui_aaqdje4_activity_ylvzgs18 = 0x7f0c0139;

  /**
   * Block bghtli8 (k = 1) runs from 0x126 + 20 = 0x7f0c013a to 0x7f0c014d. Its name ending in 0,
   * zlikpa0, sorts last and so takes the block's final value, 0x13a + 19 = 0x14d.
   */
  public static final int mt_com_mt_plugin_ui_bghtli8_activity_dizjve4 = 0x7f0c013a;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_erroyn13 = 0x7f0c013b;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_ffsvns18 = 0x7f0c013c;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_gopsam12 = 0x7f0c013d;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_jcaqeh7 = 0x7f0c013e;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_kmeuyc2 = 0x7f0c013f;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_mcwkvi8 = 0x7f0c0140;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_mgkrbd3 = 0x7f0c0141;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_nwumik10 = 0x7f0c0142;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_sqauqr17 = 0x7f0c0143;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_sskhkg6 = 0x7f0c0144;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_ueooso14 = 0x7f0c0145;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_ueztxl11 = 0x7f0c0146;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_uphvff5 = 0x7f0c0147;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_usgkpt19 = 0x7f0c0148;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_wpvltq16 = 0x7f0c0149;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_xwaolj9 = 0x7f0c014a;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_yczxkp15 = 0x7f0c014b;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_ygoxbb1 = 0x7f0c014c;

  public static final int mt_com_mt_plugin_ui_bghtli8_activity_zlikpa0 = 0x7f0c014d;

  /**
   * Block bybfkz25 (k = 2) runs from 0x126 + 40 = 0x7f0c014e to 0x7f0c0161. The 25 in its name is
   * not its position. Its name ending in 0, nianla0, sits at offset 12: 0x14e + 12 = 0x15a.
   */
  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_apbuhp15 = 0x7f0c014e;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_ckbktq16 = 0x7f0c014f;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_ctiiif5 = 0x7f0c0150;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_cwdmuj9 = 0x7f0c0151;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_dryrph7 = 0x7f0c0152;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_fseqkd3 = 0x7f0c0153;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_iimgun13 = 0x7f0c0154;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_iktagb1 = 0x7f0c0155;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_ilrikk10 = 0x7f0c0156;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_izhdce4 = 0x7f0c0157;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_lpoiko14 = 0x7f0c0158;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_mqezyr17 = 0x7f0c0159;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_nianla0 = 0x7f0c015a;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_pkhnwm12 = 0x7f0c015b;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_qzdskg6 = 0x7f0c015c;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_uvgsxt19 = 0x7f0c015d;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_vvvuuc2 = 0x7f0c015e;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_wzdkzl11 = 0x7f0c015f;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_xcrkzi8 = 0x7f0c0160;

  public static final int mt_com_mt_plugin_ui_bybfkz25_activity_xfidrs18 = 0x7f0c0161;

  /**
   * Block clihbc2 (k = 3) runs from 0x126 + 60 = 0x7f0c0162 to 0x7f0c0175. pygrqa0 sits at offset
   * 13: 0x162 + 13 = 0x16f.
   */
  public static final int mt_com_mt_plugin_ui_clihbc2_activity_aqycno14 = 0x7f0c0162;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_dehpkp15 = 0x7f0c0163;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_ejgpbg6 = 0x7f0c0164;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_fmwgrf5 = 0x7f0c0165;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_ghdbgr17 = 0x7f0c0166;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_ieejos18 = 0x7f0c0167;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_ivkevb1 = 0x7f0c0168;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_jkcfte4 = 0x7f0c0169;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_kymiak10 = 0x7f0c016a;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_loyxpl11 = 0x7f0c016b;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_lrsart19 = 0x7f0c016c;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_mgppvq16 = 0x7f0c016d;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_ozwuyi8 = 0x7f0c016e;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_pygrqa0 = 0x7f0c016f;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_rudxjj9 = 0x7f0c0170;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_rxmagc2 = 0x7f0c0171;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_uhodzd3 = 0x7f0c0172;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_whglsn13 = 0x7f0c0173;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_xqjwfh7 = 0x7f0c0174;

  public static final int mt_com_mt_plugin_ui_clihbc2_activity_zjqwum12 = 0x7f0c0175;

  /**
   * Block crlkiq16 (k = 4) runs from 0x126 + 80 = 0x7f0c0176 to 0x7f0c0189. zcjkca0 sorts second
   * to last, at offset 18: 0x176 + 18 = 0x188.
   */
  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_bhgpbd3 = 0x7f0c0176;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_gunlso14 = 0x7f0c0177;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_jfsemr17 = 0x7f0c0178;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_kgcfps18 = 0x7f0c0179;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_knbvgc2 = 0x7f0c017a;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_nxykgk10 = 0x7f0c017b;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_ojuupq16 = 0x7f0c017c;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_pkbrwm12 = 0x7f0c017d;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_pmnwei8 = 0x7f0c017e;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_qedwib1 = 0x7f0c017f;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_qujfrt19 = 0x7f0c0180;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_rcyudf5 = 0x7f0c0181;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_rnhyin13 = 0x7f0c0182;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_rogmoh7 = 0x7f0c0183;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_rsqiig6 = 0x7f0c0184;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_umgtxj9 = 0x7f0c0185;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_vslavl11 = 0x7f0c0186;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_xuofve4 = 0x7f0c0187;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_zcjkca0 = 0x7f0c0188;

  public static final int mt_com_mt_plugin_ui_crlkiq16_activity_zpnqyp15 = 0x7f0c0189;

  /**
   * Block dcjundb29 (k = 5) runs from 0x126 + 100 = 0x7f0c018a to 0x7f0c019d. onutsa0 sits at
   * offset 12: 0x18a + 12 = 0x196.
   */
  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_ajbdsl11 = 0x7f0c018a;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_anhdtn13 = 0x7f0c018b;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_asrchh7 = 0x7f0c018c;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_awhlqe4 = 0x7f0c018d;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_btlcqd3 = 0x7f0c018e;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_femdmr17 = 0x7f0c018f;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_fgnbdc2 = 0x7f0c0190;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_iuekzs18 = 0x7f0c0191;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_kdoqgm12 = 0x7f0c0192;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_kmzyuq16 = 0x7f0c0193;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_mbnhni8 = 0x7f0c0194;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_ojzttf5 = 0x7f0c0195;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_onutsa0 = 0x7f0c0196;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_rkenrg6 = 0x7f0c0197;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_tltjat19 = 0x7f0c0198;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_uixunp15 = 0x7f0c0199;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_xqxgco14 = 0x7f0c019a;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_xtldvk10 = 0x7f0c019b;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_zhfkxb1 = 0x7f0c019c;

  public static final int mt_com_mt_plugin_ui_dcjundb29_activity_zqrkij9 = 0x7f0c019d;

  /**
   * Block dopegl11 (k = 6) runs from 0x126 + 120 = 0x7f0c019e to 0x7f0c01b1. ehzema0 is second, at
   * 0x19e + 1 = 0x19f.
   */
  public static final int mt_com_mt_plugin_ui_dopegl11_activity_aghfye4 = 0x7f0c019e;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_ehzema0 = 0x7f0c019f;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_fxhljl11 = 0x7f0c01a0;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_hilgyq16 = 0x7f0c01a1;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_iqkvcj9 = 0x7f0c01a2;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_iwemcm12 = 0x7f0c01a3;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_khnulf5 = 0x7f0c01a4;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_lxptrt19 = 0x7f0c01a5;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_ohseng6 = 0x7f0c01a6;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_seigwh7 = 0x7f0c01a7;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_seocvo14 = 0x7f0c01a8;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_sonmpb1 = 0x7f0c01a9;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_tsotqs18 = 0x7f0c01aa;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_txqamn13 = 0x7f0c01ab;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_vcueci8 = 0x7f0c01ac;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_wajchr17 = 0x7f0c01ad;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_xujdsc2 = 0x7f0c01ae;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_ydycnk10 = 0x7f0c01af;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_zeacnd3 = 0x7f0c01b0;

  public static final int mt_com_mt_plugin_ui_dopegl11_activity_zuyzlp15 = 0x7f0c01b1;

  /**
   * Block fjpfgh7 (k = 7) runs from 0x126 + 140 = 0x7f0c01b2 to 0x7f0c01c5. peejga0 sits at offset
   * 14: 0x1b2 + 14 = 0x1c0.
   */
  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_asxrvc2 = 0x7f0c01b2;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_bgrosm12 = 0x7f0c01b3;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_buvcol11 = 0x7f0c01b4;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_cwttgb1 = 0x7f0c01b5;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_drmuqt19 = 0x7f0c01b6;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_fbvpbi8 = 0x7f0c01b7;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_gbhbkq16 = 0x7f0c01b8;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_kardoj9 = 0x7f0c01b9;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_kknube4 = 0x7f0c01ba;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_kqhcps18 = 0x7f0c01bb;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_nnfgwo14 = 0x7f0c01bc;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_nszkwr17 = 0x7f0c01bd;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_oghsof5 = 0x7f0c01be;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_osiueg6 = 0x7f0c01bf;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_peejga0 = 0x7f0c01c0;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_upunvd3 = 0x7f0c01c1;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_xgwvhk10 = 0x7f0c01c2;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_xpewcn13 = 0x7f0c01c3;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_ypenrp15 = 0x7f0c01c4;

  public static final int mt_com_mt_plugin_ui_fjpfgh7_activity_zpbnch7 = 0x7f0c01c5;

  /**
   * Block giildy24 (k = 8) runs from 0x126 + 160 = 0x7f0c01c6 to 0x7f0c01d9. lwluda0 sits at
   * offset 11: 0x1c6 + 11 = 0x1d1.
   */
  public static final int mt_com_mt_plugin_ui_giildy24_activity_bkzrmh7 = 0x7f0c01c6;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_dbduvf5 = 0x7f0c01c7;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_ecpgfd3 = 0x7f0c01c8;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_fbjewp15 = 0x7f0c01c9;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_fzeacr17 = 0x7f0c01ca;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_gxdfss18 = 0x7f0c01cb;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_hzfzbo14 = 0x7f0c01cc;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_iqbjlj9 = 0x7f0c01cd;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_kffrde4 = 0x7f0c01ce;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_korkai8 = 0x7f0c01cf;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_lgcvul11 = 0x7f0c01d0;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_lwluda0 = 0x7f0c01d1;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_mbxlgk10 = 0x7f0c01d2;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_omohkn13 = 0x7f0c01d3;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_rcmjug6 = 0x7f0c01d4;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_rmselt19 = 0x7f0c01d5;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_tqbunm12 = 0x7f0c01d6;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_ubidjb1 = 0x7f0c01d7;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_vshvvq16 = 0x7f0c01d8;

  public static final int mt_com_mt_plugin_ui_giildy24_activity_xkgwhc2 = 0x7f0c01d9;

  /**
   * Block glpnncb28 (k = 9) runs from 0x126 + 180 = 0x7f0c01da to 0x7f0c01ed. dysdka0 sits at
   * offset 2: 0x1da + 2 = 0x1dc.
   */
  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_bdjbdj9 = 0x7f0c01da;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_cqrroo14 = 0x7f0c01db;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_dysdka0 = 0x7f0c01dc;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_ffcbik10 = 0x7f0c01dd;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_fgnodh7 = 0x7f0c01de;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_gimckf5 = 0x7f0c01df;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_guorgg6 = 0x7f0c01e0;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_imsrks18 = 0x7f0c01e1;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_jrxwmm12 = 0x7f0c01e2;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_jtlvzl11 = 0x7f0c01e3;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_jvepfe4 = 0x7f0c01e4;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_khesrr17 = 0x7f0c01e5;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_kkabzc2 = 0x7f0c01e6;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_lcefjq16 = 0x7f0c01e7;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_mpcmpn13 = 0x7f0c01e8;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_nisrcb1 = 0x7f0c01e9;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_pyzkid3 = 0x7f0c01ea;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_ysbgjp15 = 0x7f0c01eb;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_zujkhi8 = 0x7f0c01ec;

  public static final int mt_com_mt_plugin_ui_glpnncb28_activity_zvtkzt19 = 0x7f0c01ed;

  /**
   * Block hbldqu20 (k = 10) runs from 0x126 + 200 = 0x7f0c01ee to 0x7f0c0201, crossing from 0x1ff
   * to 0x200 without a break. lbppka0 sits at offset 4: 0x1ee + 4 = 0x1f2.
   */
  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_afltad3 = 0x7f0c01ee;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_ejgglp15 = 0x7f0c01ef;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_gwlrxr17 = 0x7f0c01f0;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_hknfef5 = 0x7f0c01f1;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_lbppka0 = 0x7f0c01f2;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_ntclgb1 = 0x7f0c01f3;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_nxddpl11 = 0x7f0c01f4;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_ocnqnh7 = 0x7f0c01f5;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_oqojws18 = 0x7f0c01f6;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_pjvwnm12 = 0x7f0c01f7;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_pwhhmo14 = 0x7f0c01f8;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_qxmmnq16 = 0x7f0c01f9;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_sgvwse4 = 0x7f0c01fa;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_sigcnj9 = 0x7f0c01fb;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_vkarbk10 = 0x7f0c01fc;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_vtzzlt19 = 0x7f0c01fd;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_wdsbrg6 = 0x7f0c01fe;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_wlizcn13 = 0x7f0c01ff;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_ynqdvc2 = 0x7f0c0200;

  public static final int mt_com_mt_plugin_ui_hbldqu20_activity_zfvwni8 = 0x7f0c0201;

  /**
   * Block jpjofbb27 (k = 11) runs from 0x126 + 220 = 0x7f0c0202 to 0x7f0c0215. smqzza0 sits at
   * offset 10: 0x202 + 10 = 0x20c.
   */
  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_aeytmt19 = 0x7f0c0202;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_bwcvrs18 = 0x7f0c0203;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_caoxkn13 = 0x7f0c0204;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_eluzpe4 = 0x7f0c0205;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_ftufai8 = 0x7f0c0206;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_hwvfpj9 = 0x7f0c0207;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_ktuwpq16 = 0x7f0c0208;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_mjjklo14 = 0x7f0c0209;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_qvzkul11 = 0x7f0c020a;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_sbcwqb1 = 0x7f0c020b;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_smqzza0 = 0x7f0c020c;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_sucysm12 = 0x7f0c020d;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_udrbic2 = 0x7f0c020e;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_utfkfd3 = 0x7f0c020f;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_voydxp15 = 0x7f0c0210;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_vqgnir17 = 0x7f0c0211;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_waecbk10 = 0x7f0c0212;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_wnhivh7 = 0x7f0c0213;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_yfwknf5 = 0x7f0c0214;

  public static final int mt_com_mt_plugin_ui_jpjofbb27_activity_yjujag6 = 0x7f0c0215;

  /**
   * Block mgqtvw22 (k = 12) runs from 0x126 + 240 = 0x7f0c0216 to 0x7f0c0229. qotrja0 sits at
   * offset 12: 0x216 + 12 = 0x222.
   */
  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_azjolr17 = 0x7f0c0216;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_emrnkn13 = 0x7f0c0217;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_flsdhs18 = 0x7f0c0218;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_jyobcf5 = 0x7f0c0219;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_kycirc2 = 0x7f0c021a;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_liomll11 = 0x7f0c021b;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_mzapwi8 = 0x7f0c021c;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_nbcckd3 = 0x7f0c021d;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_nutscb1 = 0x7f0c021e;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_ocudvq16 = 0x7f0c021f;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_oqsgth7 = 0x7f0c0220;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_qiivyk10 = 0x7f0c0221;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_qotrja0 = 0x7f0c0222;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_qrcnvj9 = 0x7f0c0223;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_radttp15 = 0x7f0c0224;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_sdssfg6 = 0x7f0c0225;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_trcwxm12 = 0x7f0c0226;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_tzague4 = 0x7f0c0227;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_yinsvt19 = 0x7f0c0228;

  public static final int mt_com_mt_plugin_ui_mgqtvw22_activity_yqokno14 = 0x7f0c0229;

  /**
   * Block oxonbj9 (k = 13) runs from 0x126 + 260 = 0x7f0c022a to 0x7f0c023d. ysxnoa0 sorts second
   * to last, at 0x22a + 18 = 0x23c.
   */
  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_aygdon13 = 0x7f0c022a;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_bxbmye4 = 0x7f0c022b;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_haeshl11 = 0x7f0c022c;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_itpazr17 = 0x7f0c022d;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_jdkgyo14 = 0x7f0c022e;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_jewfat19 = 0x7f0c022f;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_jynlbm12 = 0x7f0c0230;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_mkesyj9 = 0x7f0c0231;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_mmozif5 = 0x7f0c0232;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_ohhaus18 = 0x7f0c0233;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_opynpg6 = 0x7f0c0234;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_pdzunk10 = 0x7f0c0235;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_qkfjqp15 = 0x7f0c0236;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_rwrasc2 = 0x7f0c0237;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_udaghh7 = 0x7f0c0238;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_ukcoxd3 = 0x7f0c0239;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_wcplzb1 = 0x7f0c023a;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_ysqooi8 = 0x7f0c023b;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_ysxnoa0 = 0x7f0c023c;

  public static final int mt_com_mt_plugin_ui_oxonbj9_activity_zdbnnq16 = 0x7f0c023d;

  /**
   * Block qqaiyx23 (k = 14) runs from 0x126 + 280 = 0x7f0c023e to 0x7f0c0251. bjsmea0 is second,
   * at 0x23e + 1 = 0x23f.
   */
  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_bgwhft19 = 0x7f0c023e;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_bjsmea0 = 0x7f0c023f;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_fiaxrf5 = 0x7f0c0240;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_fkrlur17 = 0x7f0c0241;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_fwshsm12 = 0x7f0c0242;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_hptwfk10 = 0x7f0c0243;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_juwqcs18 = 0x7f0c0244;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_kawdue4 = 0x7f0c0245;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_mrrmpc2 = 0x7f0c0246;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_powvfb1 = 0x7f0c0247;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_remsbd3 = 0x7f0c0248;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_twadmp15 = 0x7f0c0249;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_uaemzj9 = 0x7f0c024a;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_uvlsiq16 = 0x7f0c024b;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_vqtjng6 = 0x7f0c024c;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_vudtcn13 = 0x7f0c024d;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_wmzrah7 = 0x7f0c024e;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_yokidi8 = 0x7f0c024f;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_zgclkl11 = 0x7f0c0250;

  public static final int mt_com_mt_plugin_ui_qqaiyx23_activity_zilamo14 = 0x7f0c0251;

  /**
   * Block rhfaxk10 (k = 15) runs from 0x126 + 300 = 0x7f0c0252 to 0x7f0c0265. hepgga0 sits at
   * offset 7: 0x252 + 7 = 0x259.
   */
  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_abnhsm12 = 0x7f0c0252;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_bonvdf5 = 0x7f0c0253;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_bxkhdi8 = 0x7f0c0254;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_ehodgj9 = 0x7f0c0255;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_eqtniq16 = 0x7f0c0256;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_fuctlb1 = 0x7f0c0257;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_gymdks18 = 0x7f0c0258;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_hepgga0 = 0x7f0c0259;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_jbjjso14 = 0x7f0c025a;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_karnqh7 = 0x7f0c025b;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_mikctt19 = 0x7f0c025c;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_podeqp15 = 0x7f0c025d;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_poqttd3 = 0x7f0c025e;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_rxzlpg6 = 0x7f0c025f;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_srxiur17 = 0x7f0c0260;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_sskwgk10 = 0x7f0c0261;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_trpfzl11 = 0x7f0c0262;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_ulbeun13 = 0x7f0c0263;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_xzpdye4 = 0x7f0c0264;

  public static final int mt_com_mt_plugin_ui_rhfaxk10_activity_xzuwcc2 = 0x7f0c0265;

  /**
   * Block rrgtcf5 (k = 16) runs from 0x126 + 320 = 0x7f0c0266 to 0x7f0c0279. usqzca0 sits at
   * offset 13: 0x266 + 13 = 0x273.
   */
  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_clhqcd3 = 0x7f0c0266;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_eaegzq16 = 0x7f0c0267;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_hubtxb1 = 0x7f0c0268;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_ilqiag6 = 0x7f0c0269;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_jiappk10 = 0x7f0c026a;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_johmar17 = 0x7f0c026b;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_kgcioi8 = 0x7f0c026c;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_lwpnhc2 = 0x7f0c026d;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_mnbdpm12 = 0x7f0c026e;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_qrlwnt19 = 0x7f0c026f;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_rirvrj9 = 0x7f0c0270;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_skrzqe4 = 0x7f0c0271;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_ugwzjf5 = 0x7f0c0272;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_usqzca0 = 0x7f0c0273;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_vwrpmo14 = 0x7f0c0274;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_wkqtpn13 = 0x7f0c0275;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_yjioup15 = 0x7f0c0276;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_ykhbqs18 = 0x7f0c0277;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_zanplh7 = 0x7f0c0278;

  public static final int mt_com_mt_plugin_ui_rrgtcf5_activity_zoiirl11 = 0x7f0c0279;

  /**
   * Block svbcmb1 (k = 17) runs from 0x126 + 340 = 0x7f0c027a to 0x7f0c028d. mbttka0 sits at
   * offset 9: 0x27a + 9 = 0x283.
   */
  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_daenfk10 = 0x7f0c027a;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_dxqnbh7 = 0x7f0c027b;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_dysari8 = 0x7f0c027c;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_fpvcyr17 = 0x7f0c027d;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_hveect19 = 0x7f0c027e;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_iupqml11 = 0x7f0c027f;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_kehjwm12 = 0x7f0c0280;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_kmqadg6 = 0x7f0c0281;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_lmexqc2 = 0x7f0c0282;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_mbttka0 = 0x7f0c0283;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_mfphfo14 = 0x7f0c0284;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_ocefsd3 = 0x7f0c0285;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_ohyohp15 = 0x7f0c0286;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_oqbvmq16 = 0x7f0c0287;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_othfwn13 = 0x7f0c0288;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_rlnbof5 = 0x7f0c0289;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_vjjqyj9 = 0x7f0c028a;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_vmaodb1 = 0x7f0c028b;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_yilmas18 = 0x7f0c028c;

  public static final int mt_com_mt_plugin_ui_svbcmb1_activity_ylqrie4 = 0x7f0c028d;

  /**
   * Block tfwfsg6 (k = 18) runs from 0x126 + 360 = 0x7f0c028e to 0x7f0c02a1. dafqia0 sits at
   * offset 4: 0x28e + 4 = 0x292.
   */
  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_adfhhk10 = 0x7f0c028e;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_advrtl11 = 0x7f0c028f;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_bvoydd3 = 0x7f0c0290;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_chdtem12 = 0x7f0c0291;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_dafqia0 = 0x7f0c0292;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_fmguqf5 = 0x7f0c0293;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_gmugrh7 = 0x7f0c0294;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_gspmmo14 = 0x7f0c0295;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_hfachq16 = 0x7f0c0296;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_kcvtet19 = 0x7f0c0297;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_keahir17 = 0x7f0c0298;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_kflptg6 = 0x7f0c0299;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_kgncce4 = 0x7f0c029a;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_qbpazi8 = 0x7f0c029b;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_qclyrs18 = 0x7f0c029c;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_qkbtun13 = 0x7f0c029d;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_ugbhmc2 = 0x7f0c029e;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_wbgeip15 = 0x7f0c029f;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_wmwqpj9 = 0x7f0c02a0;

  public static final int mt_com_mt_plugin_ui_tfwfsg6_activity_xekenb1 = 0x7f0c02a1;

  /**
   * Block usqtmab26 (k = 19) runs from 0x126 + 380 = 0x7f0c02a2 to 0x7f0c02b5. mrzqha0 sits at
   * offset 7: 0x2a2 + 7 = 0x2a9.
   */
  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_anumbn13 = 0x7f0c02a2;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_cyzvop15 = 0x7f0c02a3;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_gkycmc2 = 0x7f0c02a4;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_hjcrjk10 = 0x7f0c02a5;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_jigpfe4 = 0x7f0c02a6;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_lbyafl11 = 0x7f0c02a7;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_lujobb1 = 0x7f0c02a8;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_mrzqha0 = 0x7f0c02a9;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_mtcsxd3 = 0x7f0c02aa;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_mwomlf5 = 0x7f0c02ab;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_mygkes18 = 0x7f0c02ac;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_ntzkfq16 = 0x7f0c02ad;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_ocaqrr17 = 0x7f0c02ae;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_osqogh7 = 0x7f0c02af;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_ozgeug6 = 0x7f0c02b0;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_qvlrno14 = 0x7f0c02b1;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_roncwm12 = 0x7f0c02b2;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_rufaai8 = 0x7f0c02b3;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_wlksoj9 = 0x7f0c02b4;

  public static final int mt_com_mt_plugin_ui_usqtmab26_activity_yohtat19 = 0x7f0c02b5;

  /**
   * Block vjmkcs18 (k = 20) runs from 0x126 + 400 = 0x7f0c02b6 to 0x7f0c02c9. zigoua0 sits at
   * offset 17: 0x2b6 + 0x11 = 0x2c7.
   */
  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_bgqdjb1 = 0x7f0c02b6;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_bqsmgq16 = 0x7f0c02b7;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_btdknl11 = 0x7f0c02b8;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_cxammh7 = 0x7f0c02b9;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_fvnqtr17 = 0x7f0c02ba;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_gfnhrt19 = 0x7f0c02bb;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_kdpdxe4 = 0x7f0c02bc;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_myozbi8 = 0x7f0c02bd;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_ndmdjd3 = 0x7f0c02be;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_ojdduk10 = 0x7f0c02bf;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_qducio14 = 0x7f0c02c0;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_qiucfj9 = 0x7f0c02c1;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_sadhts18 = 0x7f0c02c2;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_sgwxff5 = 0x7f0c02c3;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_vopdcg6 = 0x7f0c02c4;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_votlrn13 = 0x7f0c02c5;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_xucdim12 = 0x7f0c02c6;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_zigoua0 = 0x7f0c02c7;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_zirtnp15 = 0x7f0c02c8;

  public static final int mt_com_mt_plugin_ui_vjmkcs18_activity_zucccc2 = 0x7f0c02c9;

  /**
   * Block vzwjmd3 (k = 21) runs from 0x126 + 420 = 0x7f0c02ca to 0x7f0c02dd. nbofqa0 sits at
   * offset 10: 0x2ca + 10 = 0x2d4.
   */
  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_aruavr17 = 0x7f0c02ca;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_boygee4 = 0x7f0c02cb;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_cizpyg6 = 0x7f0c02cc;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_edbwut19 = 0x7f0c02cd;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_gemrms18 = 0x7f0c02ce;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_gesndk10 = 0x7f0c02cf;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_itjbvb1 = 0x7f0c02d0;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_jjzcef5 = 0x7f0c02d1;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_kijewj9 = 0x7f0c02d2;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_lglghp15 = 0x7f0c02d3;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_nbofqa0 = 0x7f0c02d4;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_ncnaqh7 = 0x7f0c02d5;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_tqhdbd3 = 0x7f0c02d6;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_uaoito14 = 0x7f0c02d7;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_uxlski8 = 0x7f0c02d8;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_vgcfbq16 = 0x7f0c02d9;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_vhutql11 = 0x7f0c02da;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_wnpgbc2 = 0x7f0c02db;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_zuinym12 = 0x7f0c02dc;

  public static final int mt_com_mt_plugin_ui_vzwjmd3_activity_zvxejn13 = 0x7f0c02dd;

  /**
   * Block wazhmt19 (k = 22) runs from 0x126 + 440 = 0x7f0c02de to 0x7f0c02f1. juwzqa0 sits at
   * offset 12: 0x2de + 12 = 0x2ea.
   */
  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_azrywk10 = 0x7f0c02de;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_bawjdc2 = 0x7f0c02df;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_bisfni8 = 0x7f0c02e0;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_ckbxtt19 = 0x7f0c02e1;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_edxsql11 = 0x7f0c02e2;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_eneqob1 = 0x7f0c02e3;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_hbebij9 = 0x7f0c02e4;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_hjpuzp15 = 0x7f0c02e5;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_iatmhm12 = 0x7f0c02e6;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_ipwvps18 = 0x7f0c02e7;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_jjekid3 = 0x7f0c02e8;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_jjibgq16 = 0x7f0c02e9;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_juwzqa0 = 0x7f0c02ea;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_jxleio14 = 0x7f0c02eb;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_kkelbh7 = 0x7f0c02ec;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_nchgug6 = 0x7f0c02ed;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_nqiivn13 = 0x7f0c02ee;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_risrpf5 = 0x7f0c02ef;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_sepjme4 = 0x7f0c02f0;

  public static final int mt_com_mt_plugin_ui_wazhmt19_activity_twcjer17 = 0x7f0c02f1;

  /**
   * Block wlrxdm12 (k = 23) runs from 0x126 + 460 = 0x7f0c02f2 to 0x7f0c0305. hkhwoa0 sits at
   * offset 6: 0x2f2 + 6 = 0x2f8.
   */
  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_aevhmc2 = 0x7f0c02f2;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_cdvmbf5 = 0x7f0c02f3;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_eymszp15 = 0x7f0c02f4;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_fcgzle4 = 0x7f0c02f5;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_gcjvpi8 = 0x7f0c02f6;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_glwsih7 = 0x7f0c02f7;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_hkhwoa0 = 0x7f0c02f8;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_hpdpej9 = 0x7f0c02f9;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_kaodqb1 = 0x7f0c02fa;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_llztms18 = 0x7f0c02fb;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_mipnzn13 = 0x7f0c02fc;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_obarhl11 = 0x7f0c02fd;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_okvavr17 = 0x7f0c02fe;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_vizqho14 = 0x7f0c02ff;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_vjpnkg6 = 0x7f0c0300;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_vqndjm12 = 0x7f0c0301;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_wniprk10 = 0x7f0c0302;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_xtsvht19 = 0x7f0c0303;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_zkhoud3 = 0x7f0c0304;

  public static final int mt_com_mt_plugin_ui_wlrxdm12_activity_zznnzq16 = 0x7f0c0305;

  /**
   * Block wyegep15 (k = 24) runs from 0x126 + 480 = 0x7f0c0306 to 0x7f0c0319. ggmbja0 sits at
   * offset 3: 0x306 + 3 = 0x309.
   */
  public static final int mt_com_mt_plugin_ui_wyegep15_activity_drzqfp15 = 0x7f0c0306;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_dxhril11 = 0x7f0c0307;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_fxamfe4 = 0x7f0c0308;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_ggmbja0 = 0x7f0c0309;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_gzrthf5 = 0x7f0c030a;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_hcoyzj9 = 0x7f0c030b;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_jbyxio14 = 0x7f0c030c;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_jcsppr17 = 0x7f0c030d;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_lvkckk10 = 0x7f0c030e;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_mplvvh7 = 0x7f0c030f;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_prmsqc2 = 0x7f0c0310;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_ptkghq16 = 0x7f0c0311;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_qihdug6 = 0x7f0c0312;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_rqphcm12 = 0x7f0c0313;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_swwhpi8 = 0x7f0c0314;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_xmadrs18 = 0x7f0c0315;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_xnqogd3 = 0x7f0c0316;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_xpysfb1 = 0x7f0c0317;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_xsueft19 = 0x7f0c0318;

  public static final int mt_com_mt_plugin_ui_wyegep15_activity_zjncin13 = 0x7f0c0319;

  /**
   * Block wzqfsn13 (k = 25) runs from 0x126 + 500 = 0x7f0c031a to 0x7f0c032d. dcnlza0 sits at
   * offset 2: 0x31a + 2 = 0x31c.
   */
  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_axdinr17 = 0x7f0c031a;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_ccqyqn13 = 0x7f0c031b;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_dcnlza0 = 0x7f0c031c;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_drtpdd3 = 0x7f0c031d;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_dwdtbe4 = 0x7f0c031e;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_elttih7 = 0x7f0c031f;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_eqpzes18 = 0x7f0c0320;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_ghpgbt19 = 0x7f0c0321;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_glnuji8 = 0x7f0c0322;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_lrslpg6 = 0x7f0c0323;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_obxjyj9 = 0x7f0c0324;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_pvnikp15 = 0x7f0c0325;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_tyhzum12 = 0x7f0c0326;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_tzvgjb1 = 0x7f0c0327;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_ufrhoq16 = 0x7f0c0328;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_urnbyo14 = 0x7f0c0329;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_xhoavc2 = 0x7f0c032a;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_xwtzjl11 = 0x7f0c032b;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_ztvlaf5 = 0x7f0c032c;

  public static final int mt_com_mt_plugin_ui_wzqfsn13_activity_zylwzk10 = 0x7f0c032d;

  /**
   * Block xthlvv21 (k = 26) runs from 0x126 + 520 = 0x7f0c032e to 0x7f0c0341. qaeuea0 sits at
   * offset 15: 0x32e + 15 = 0x33d.
   */
  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_bvggcj9 = 0x7f0c032e;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_ctfsxp15 = 0x7f0c032f;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_cuydre4 = 0x7f0c0330;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_ehfbrm12 = 0x7f0c0331;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_gksxnd3 = 0x7f0c0332;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_iiwiwk10 = 0x7f0c0333;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_kvfwol11 = 0x7f0c0334;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_lvdolh7 = 0x7f0c0335;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_njfzon13 = 0x7f0c0336;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_nlorcs18 = 0x7f0c0337;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_odlfmt19 = 0x7f0c0338;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_pigndq16 = 0x7f0c0339;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_poizug6 = 0x7f0c033a;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_pswrir17 = 0x7f0c033b;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_puykeb1 = 0x7f0c033c;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_qaeuea0 = 0x7f0c033d;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_rnrqmi8 = 0x7f0c033e;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_sjorcf5 = 0x7f0c033f;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_uddvco14 = 0x7f0c0340;

  public static final int mt_com_mt_plugin_ui_xthlvv21_activity_vognwc2 = 0x7f0c0341;

  /**
   * Block zjuxha0 (k = 27) runs from 0x7f0c0342 to 0x7f0c0355. Its own name ends in 0, yet it
   * comes twenty-eighth because blocks sort by letters. saqxia0 sits at offset 16: 0x342 + 16 =
   * 0x352.
   */
  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_awowks18 = 0x7f0c0342;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_blhiai8 = 0x7f0c0343;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_fdkdqb1 = 0x7f0c0344;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_fvhqve4 = 0x7f0c0345;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_icbsol11 = 0x7f0c0346;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_ifcvaj9 = 0x7f0c0347;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_itvrem12 = 0x7f0c0348;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_iwibck10 = 0x7f0c0349;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_jhvtzo14 = 0x7f0c034a;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_jmtlvn13 = 0x7f0c034b;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_lokqqc2 = 0x7f0c034c;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_mtejjt19 = 0x7f0c034d;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_pcktsq16 = 0x7f0c034e;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_qxykrh7 = 0x7f0c034f;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_rmynlf5 = 0x7f0c0350;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_rsdmrp15 = 0x7f0c0351;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_saqxia0 = 0x7f0c0352;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_tksved3 = 0x7f0c0353;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_uhyseg6 = 0x7f0c0354;

  public static final int mt_com_mt_plugin_ui_zjuxha0_activity_yywhvr17 = 0x7f0c0355;

  /**
   * Block zmysar17 (k = 28) runs from 0x126 + 560 = 0x7f0c0356 to 0x7f0c0369. akkjya0 is second,
   * at 0x356 + 1 = 0x357.
   */
  public static final int mt_com_mt_plugin_ui_zmysar17_activity_ahksit19 = 0x7f0c0356;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_akkjya0 = 0x7f0c0357;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_bdqjye4 = 0x7f0c0358;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_cknzjg6 = 0x7f0c0359;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_goegqh7 = 0x7f0c035a;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_gwkbxi8 = 0x7f0c035b;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_kfknlr17 = 0x7f0c035c;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_kmbjpo14 = 0x7f0c035d;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_knzscm12 = 0x7f0c035e;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_lhqhqs18 = 0x7f0c035f;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_mxasyb1 = 0x7f0c0360;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_opeeok10 = 0x7f0c0361;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_pituaf5 = 0x7f0c0362;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_rjnoqd3 = 0x7f0c0363;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_rstvkn13 = 0x7f0c0364;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_sfimwj9 = 0x7f0c0365;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_sxitel11 = 0x7f0c0366;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_vmwgtc2 = 0x7f0c0367;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_wocmip15 = 0x7f0c0368;

  public static final int mt_com_mt_plugin_ui_zmysar17_activity_wybbuq16 = 0x7f0c0369;

  /**
   * Block zsgqzo14 (k = 29), the last, runs from 0x126 + 580 = 0x7f0c036a to 0x7f0c037d, the
   * highest value in the class. gcufta0 sits at offset 5: 0x36a + 5 = 0x36f.
   */
  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_axymmm12 = 0x7f0c036a;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_dqqjtt19 = 0x7f0c036b;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_dspfvj9 = 0x7f0c036c;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_dvvupq16 = 0x7f0c036d;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_erasxp15 = 0x7f0c036e;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_gcufta0 = 0x7f0c036f;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_hdcdpd3 = 0x7f0c0370;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_iersvg6 = 0x7f0c0371;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_imvxyk10 = 0x7f0c0372;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_lmiauc2 = 0x7f0c0373;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_nnbsqe4 = 0x7f0c0374;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_qdidlo14 = 0x7f0c0375;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_qgglph7 = 0x7f0c0376;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_tpzrnb1 = 0x7f0c0377;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_uhrxql11 = 0x7f0c0378;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_uxhurn13 = 0x7f0c0379;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_uxtjns18 = 0x7f0c037a;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_vftmpi8 = 0x7f0c037b;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_vulywf5 = 0x7f0c037c;

  public static final int mt_com_mt_plugin_ui_zsgqzo14_activity_zsprdr17 = 0x7f0c037d;

  /**
   * All fields are static and need no instance. This private constructor is the only one, so no
   * other class can create an object of this type.
   */
  private R$layout() {}
}
