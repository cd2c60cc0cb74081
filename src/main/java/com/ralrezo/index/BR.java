/*
 * Maps each binding variable name to an int id, the key that setVariable and property-change
 * callbacks compare against. Id 0 is reserved for _all. The named ids then run from 1 to 219
 * without gaps, in ASCII order of their names, so capitals sort before lower case and an
 * underscore sorts after capitals. Two more ids follow out of order at 220 and 221. Every member
 * is a constant, and a binding recognises a variable only when both sides use the same number.
 */
package com.ralrezo.index;

/**
 * Holds no state or methods. Every field is a static final int set from a literal, so javac copies
 * the values into each class that reads them, and a changed number takes effect there only after
 * that class is recompiled.
 */
public class BR {
  /**
   * Id 0 is the data-binding library's all-properties id: a change notified with 0 tells listeners
   * to refresh every bound property rather than one.
   */
  public static final int _all = 0;

  /**
   * Named ids start here at 1, and each following constant is one higher than the last, up to
   * zfbd.
   */
  public static final int address = 1;

  public static final int area = 2;

  public static final int areaText = 3;

  public static final int audioLength = 4;

  public static final int avatar = 5;

  public static final int balance = 6;

  public static final int befDay = 7;

  public static final int bottomSource = 8;

  public static final int bottomUrl = 9;

  public static final int brand = 10;

  public static final int brandText = 11;

  /**
   * canChecked through canOperation (12–16) share the "can" prefix and are ordered by the letter
   * after it.
   */
  public static final int canChecked = 12;

  public static final int canClick = 13;

  public static final int canDelete = 14;

  public static final int canEdit = 15;

  public static final int canOperation = 16;

  public static final int capacityData = 17;

  public static final int cashPrice = 18;

  public static final int cashPriceText = 19;

  public static final int cellphone = 20;

  public static final int centerText = 21;

  public static final int chartValues = 22;

  public static final int checked = 23;

  public static final int chooseCount = 24;

  public static final int choosed = 25;

  public static final int city = 26;

  public static final int close = 27;

  public static final int codeText = 28;

  /**
   * code_1 to code_5 hold 29 to 33 and sit after codeText (28) because '_' (95) sorts after 'T'
   * (84).
   */
  public static final int code_1 = 29;

  public static final int code_2 = 30;

  public static final int code_3 = 31;

  public static final int code_4 = 32;

  public static final int code_5 = 33;

  public static final int cold = 34;

  public static final int collect = 35;

  public static final int commentCount = 36;

  public static final int connectPerson = 37;

  public static final int connectPhone = 38;

  public static final int contact = 39;

  public static final int content = 40;

  public static final int costData = 41;

  public static final int costLabel = 42;

  public static final int createTime = 43;

  public static final int data = 44;

  public static final int date = 45;

  public static final int decline = 46;

  public static final int detailAddress = 47;

  public static final int diffChartData = 48;

  public static final int diffData = 49;

  public static final int diffDay = 50;

  public static final int edited = 51;

  public static final int endText = 52;

  public static final int fetch = 53;

  public static final int first = 54;

  public static final int gone = 55;

  /**
   * h5notes sorts before hasAddress because '5' (53) is lower than 'a' (97).
   */
  public static final int h5notes = 56;

  public static final int hasAddress = 57;

  public static final int hasComment = 58;

  public static final int hasContent = 59;

  public static final int hasHistory = 60;

  public static final int hasLinked = 61;

  public static final int hasNew = 62;

  public static final int hasPermission = 63;

  public static final int hasReport = 64;

  public static final int header = 65;

  public static final int headerImg = 66;

  public static final int hotData = 67;

  public static final int icon = 68;

  public static final int inModel = 69;

  public static final int invEnd = 70;

  public static final int invalid = 71;

  /**
   * isShowMore (72) and showMore (153) are separate ids, so setting one never reaches a binding
   * that listens for the other.
   */
  public static final int isShowMore = 72;

  /**
   * isTimeOut ends the run before item with no gap, so item's 74 holds only while exactly 73 named
   * ids sort ahead of it.
   */
  public static final int isTimeOut = 73;

  /**
   * The bindings in com.zenlafen.develop.kit.databinding compare against com.zenlafen.develop.kit.BR, a
   * separate class. Passing this item value to them works only where both tables give item the
   * same number.
   */
  public static final int item = 74;

  /**
   * label continues at 75 right after item, and model follows at 85; changing either of those two
   * numbers needs the matching change in the kit table described above item.
   */
  public static final int label = 75;

  public static final int last = 76;

  public static final int lastPriceStr = 77;

  public static final int list = 78;

  public static final int macroData = 79;

  public static final int major = 80;

  public static final int marketPro = 81;

  public static final int matchPriceStr = 82;

  public static final int merchatIntroduction = 83;

  public static final int merchatName = 84;

  /**
   * The same applies to model: BaseModelBindingImpl.setVariable checks
   * com.zenlafen.develop.kit.BR.model, not this constant.
   */
  public static final int model = 85;

  /**
   * name resumes the sequence at 86 after model; a new name inserted in sorted order anywhere
   * before here would shift model and every later value by one.
   */
  public static final int name = 86;

  public static final int needAddress = 87;

  public static final int news = 88;

  public static final int newsData = 89;

  public static final int nextText = 90;

  public static final int nickname = 91;

  public static final int notPriced = 92;

  public static final int number = 93;

  public static final int offer = 94;

  public static final int onLogin = 95;

  public static final int ongoing = 96;

  public static final int open = 97;

  public static final int operationStr = 98;

  public static final int outModel = 99;

  public static final int patternStr = 100;

  public static final int paySuccess = 101;

  public static final int person = 102;

  public static final int phone = 103;

  public static final int playing = 104;

  public static final int popularity = 105;

  public static final int predicted = 106;

  public static final int price = 107;

  public static final int priceStr = 108;

  public static final int priceText = 109;

  /**
   * proBackgroundColor through proValueWaveText (110–119) come before profitStr (120) because
   * capitals such as 'V' (86) sort before 'f' (102).
   */
  public static final int proBackgroundColor = 110;

  public static final int proColor = 111;

  public static final int proContent = 112;

  public static final int proData = 113;

  public static final int proDay = 114;

  public static final int proLabelColor = 115;

  public static final int proTimeText = 116;

  public static final int proValue = 117;

  public static final int proValueWave = 118;

  public static final int proValueWaveText = 119;

  public static final int profitStr = 120;

  public static final int province = 121;

  public static final int publishTime = 122;

  public static final int quotePrice = 123;

  public static final int reasonText = 124;

  public static final int remark = 125;

  public static final int returnVisible = 126;

  public static final int reward = 127;

  public static final int rewardCount = 128;

  public static final int rise = 129;

  public static final int score = 130;

  public static final int select = 131;

  public static final int selectLayout = 132;

  public static final int sending = 133;

  public static final int share = 134;

  public static final int shock = 135;

  /**
   * show (136) comes before the showAddress to showVip run (137–167), since a name that is a
   * prefix of another sorts first.
   */
  public static final int show = 136;

  public static final int showAddress = 137;

  public static final int showArrive = 138;

  public static final int showBig = 139;

  public static final int showCode = 140;

  public static final int showDate = 141;

  public static final int showDelete = 142;

  public static final int showDetail = 143;

  public static final int showDiffChart = 144;

  public static final int showEnd = 145;

  public static final int showFullLong = 146;

  public static final int showFullShort = 147;

  public static final int showHalf = 148;

  public static final int showHot = 149;

  public static final int showInOut = 150;

  public static final int showKind = 151;

  public static final int showLink = 152;

  public static final int showMore = 153;

  public static final int showOrder = 154;

  public static final int showOther = 155;

  public static final int showPriceLine = 156;

  public static final int showPriceTrend = 157;

  public static final int showRatio = 158;

  public static final int showRemark = 159;

  public static final int showSteel = 160;

  public static final int showStroke = 161;

  public static final int showTime = 162;

  public static final int showTimeLine = 163;

  public static final int showTop = 164;

  public static final int showTrans = 165;

  public static final int showUnlimited = 166;

  public static final int showVip = 167;

  public static final int simplePhone = 168;

  public static final int single = 169;

  public static final int smsCode = 170;

  public static final int source = 171;

  public static final int status = 172;

  public static final int statusColor = 173;

  public static final int statusDesc = 174;

  public static final int statusDrawable = 175;

  public static final int statusText = 176;

  public static final int steel = 177;

  public static final int steelCount = 178;

  public static final int steelData = 179;

  public static final int steelName = 180;

  public static final int steelText = 181;

  public static final int stockData = 182;

  public static final int storehouse = 183;

  public static final int subStatus = 184;

  public static final int subject = 185;

  public static final int sum = 186;

  public static final int summaryAnalyze = 187;

  public static final int take = 188;

  public static final int taskList1 = 189;

  public static final int taskList2 = 190;

  public static final int tel = 191;

  public static final int text = 192;

  public static final int time = 193;

  public static final int timeText = 194;

  public static final int titleName = 195;

  public static final int today = 196;

  public static final int ton = 197;

  public static final int totalTime = 198;

  public static final int town = 199;

  public static final int transPrice = 200;

  public static final int trendData = 201;

  public static final int trueValue = 202;

  public static final int type = 203;

  public static final int typeList = 204;

  public static final int unreadCount = 205;

  public static final int userId = 206;

  public static final int userInfo = 207;

  public static final int userList = 208;

  /**
   * userName (209) and username (210) differ only in the case of one letter. They are distinct
   * ids, sorted with 'N' (78) before 'n' (110), so a binding must use the exact spelling.
   */
  public static final int userName = 209;

  public static final int username = 210;

  public static final int varietyId = 211;

  public static final int vip = 212;

  public static final int wave = 213;

  public static final int week = 214;

  public static final int weekData = 215;

  public static final int weekView = 216;

  public static final int zan = 217;

  public static final int zanCount = 218;

  /**
   * zfbd closes the sorted run at 219; the two constants after it break alphabetical order.
   */
  public static final int zfbd = 219;

  /**
   * Ids the models notify (RewardDetailsModel, ItemTransport) that no layout binds, after the others.
   */
  public static final int canExchange = 220;

  /**
   * phoneText would sort between phone (103) and playing (104); giving it 221 at the end keeps
   * every earlier value as listed.
   */
  public static final int phoneText = 221;
}
