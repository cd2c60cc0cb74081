package com.ralrezo.index;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Keeps the id-to-name table in a nested class, so the table is only built when that class is
 * first used, not when this mapper loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 220 equals the number of entries (ids 0 to 219), so filling the table never
     * grows the arrays. Raise it when a property is added, or the extra put will reallocate.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(220);

    static {
      // Id 0 is "_all", the data binding id used to report that every property changed, so it
      // comes before the alphabetical run.
      sKeys.put(0, "_all");
      // From here, names are in alphabetical order with consecutive ids. Adding a name in the
      // middle shifts the id of every later name, and anything holding these numbers has to change
      // with them. Because keys only ever rise, each put adds at the end of the SparseArray and
      // moves no existing entries. A get for an id outside 0 to 219 returns null.
      sKeys.put(1, "address");
      sKeys.put(2, "area");
      sKeys.put(3, "areaText");
      sKeys.put(4, "audioLength");
      sKeys.put(5, "avatar");
      sKeys.put(6, "balance");
      sKeys.put(7, "befDay");
      sKeys.put(8, "bottomSource");
      sKeys.put(9, "bottomUrl");
      sKeys.put(10, "brand");
      sKeys.put(11, "brandText");
      sKeys.put(12, "canChecked");
      sKeys.put(13, "canClick");
      sKeys.put(14, "canDelete");
      sKeys.put(15, "canEdit");
      sKeys.put(16, "canOperation");
      sKeys.put(17, "capacityData");
      sKeys.put(18, "cashPrice");
      sKeys.put(19, "cashPriceText");
      sKeys.put(20, "cellphone");
      sKeys.put(21, "centerText");
      sKeys.put(22, "chartValues");
      sKeys.put(23, "checked");
      sKeys.put(24, "chooseCount");
      sKeys.put(25, "choosed");
      sKeys.put(26, "city");
      sKeys.put(27, "close");
      sKeys.put(28, "codeText");
      sKeys.put(29, "code_1");
      sKeys.put(30, "code_2");
      sKeys.put(31, "code_3");
      sKeys.put(32, "code_4");
      sKeys.put(33, "code_5");
      sKeys.put(34, "cold");
      sKeys.put(35, "collect");
      sKeys.put(36, "commentCount");
      sKeys.put(37, "connectPerson");
      sKeys.put(38, "connectPhone");
      sKeys.put(39, "contact");
      sKeys.put(40, "content");
      sKeys.put(41, "costData");
      sKeys.put(42, "costLabel");
      sKeys.put(43, "createTime");
      sKeys.put(44, "data");
      sKeys.put(45, "date");
      sKeys.put(46, "decline");
      sKeys.put(47, "detailAddress");
      sKeys.put(48, "diffChartData");
      sKeys.put(49, "diffData");
      sKeys.put(50, "diffDay");
      sKeys.put(51, "edited");
      sKeys.put(52, "endText");
      sKeys.put(53, "fetch");
      sKeys.put(54, "first");
      sKeys.put(55, "gone");
      sKeys.put(56, "h5notes");
      sKeys.put(57, "hasAddress");
      sKeys.put(58, "hasComment");
      sKeys.put(59, "hasContent");
      sKeys.put(60, "hasHistory");
      sKeys.put(61, "hasLinked");
      sKeys.put(62, "hasNew");
      sKeys.put(63, "hasPermission");
      sKeys.put(64, "hasReport");
      sKeys.put(65, "header");
      sKeys.put(66, "headerImg");
      sKeys.put(67, "hotData");
      sKeys.put(68, "icon");
      sKeys.put(69, "inModel");
      sKeys.put(70, "invEnd");
      sKeys.put(71, "invalid");
      sKeys.put(72, "isShowMore");
      sKeys.put(73, "isTimeOut");
      sKeys.put(74, "item");
      sKeys.put(75, "label");
      sKeys.put(76, "last");
      sKeys.put(77, "lastPriceStr");
      sKeys.put(78, "list");
      sKeys.put(79, "macroData");
      sKeys.put(80, "major");
      sKeys.put(81, "marketPro");
      sKeys.put(82, "matchPriceStr");
      sKeys.put(83, "merchatIntroduction");
      sKeys.put(84, "merchatName");
      sKeys.put(85, "model");
      sKeys.put(86, "name");
      sKeys.put(87, "needAddress");
      sKeys.put(88, "news");
      sKeys.put(89, "newsData");
      sKeys.put(90, "nextText");
      sKeys.put(91, "nickname");
      sKeys.put(92, "notPriced");
      sKeys.put(93, "number");
      sKeys.put(94, "offer");
      sKeys.put(95, "onLogin");
      sKeys.put(96, "ongoing");
      sKeys.put(97, "open");
      sKeys.put(98, "operationStr");
      sKeys.put(99, "outModel");
      sKeys.put(100, "patternStr");
      sKeys.put(101, "paySuccess");
      sKeys.put(102, "person");
      sKeys.put(103, "phone");
      sKeys.put(104, "playing");
      sKeys.put(105, "popularity");
      sKeys.put(106, "predicted");
      sKeys.put(107, "price");
      sKeys.put(108, "priceStr");
      sKeys.put(109, "priceText");
      sKeys.put(110, "proBackgroundColor");
      sKeys.put(111, "proColor");
      sKeys.put(112, "proContent");
      sKeys.put(113, "proData");
      sKeys.put(114, "proDay");
      sKeys.put(115, "proLabelColor");
      sKeys.put(116, "proTimeText");
      sKeys.put(117, "proValue");
      sKeys.put(118, "proValueWave");
      sKeys.put(119, "proValueWaveText");
      sKeys.put(120, "profitStr");
      sKeys.put(121, "province");
      sKeys.put(122, "publishTime");
      sKeys.put(123, "quotePrice");
      sKeys.put(124, "reasonText");
      sKeys.put(125, "remark");
      sKeys.put(126, "returnVisible");
      sKeys.put(127, "reward");
      sKeys.put(128, "rewardCount");
      sKeys.put(129, "rise");
      sKeys.put(130, "score");
      sKeys.put(131, "select");
      sKeys.put(132, "selectLayout");
      sKeys.put(133, "sending");
      sKeys.put(134, "share");
      sKeys.put(135, "shock");
      sKeys.put(136, "show");
      sKeys.put(137, "showAddress");
      sKeys.put(138, "showArrive");
      sKeys.put(139, "showBig");
      sKeys.put(140, "showCode");
      sKeys.put(141, "showDate");
      sKeys.put(142, "showDelete");
      sKeys.put(143, "showDetail");
      sKeys.put(144, "showDiffChart");
      sKeys.put(145, "showEnd");
      sKeys.put(146, "showFullLong");
      sKeys.put(147, "showFullShort");
      sKeys.put(148, "showHalf");
      sKeys.put(149, "showHot");
      sKeys.put(150, "showInOut");
      sKeys.put(151, "showKind");
      sKeys.put(152, "showLink");
      sKeys.put(153, "showMore");
      sKeys.put(154, "showOrder");
      sKeys.put(155, "showOther");
      sKeys.put(156, "showPriceLine");
      sKeys.put(157, "showPriceTrend");
      sKeys.put(158, "showRatio");
      sKeys.put(159, "showRemark");
      sKeys.put(160, "showSteel");
      sKeys.put(161, "showStroke");
      sKeys.put(162, "showTime");
      sKeys.put(163, "showTimeLine");
      sKeys.put(164, "showTop");
      sKeys.put(165, "showTrans");
      sKeys.put(166, "showUnlimited");
      sKeys.put(167, "showVip");
      sKeys.put(168, "simplePhone");
      sKeys.put(169, "single");
      sKeys.put(170, "smsCode");
      sKeys.put(171, "source");
      sKeys.put(172, "status");
      sKeys.put(173, "statusColor");
      sKeys.put(174, "statusDesc");
      sKeys.put(175, "statusDrawable");
      sKeys.put(176, "statusText");
      sKeys.put(177, "steel");
      sKeys.put(178, "steelCount");
      sKeys.put(179, "steelData");
      sKeys.put(180, "steelName");
      sKeys.put(181, "steelText");
      sKeys.put(182, "stockData");
      sKeys.put(183, "storehouse");
      sKeys.put(184, "subStatus");
      sKeys.put(185, "subject");
      sKeys.put(186, "sum");
      sKeys.put(187, "summaryAnalyze");
      sKeys.put(188, "take");
      sKeys.put(189, "taskList1");
      sKeys.put(190, "taskList2");
      sKeys.put(191, "tel");
      sKeys.put(192, "text");
      sKeys.put(193, "time");
      sKeys.put(194, "timeText");
      sKeys.put(195, "titleName");
      sKeys.put(196, "today");
      sKeys.put(197, "ton");
      sKeys.put(198, "totalTime");
      sKeys.put(199, "town");
      sKeys.put(200, "transPrice");
      sKeys.put(201, "trendData");
      sKeys.put(202, "trueValue");
      sKeys.put(203, "type");
      sKeys.put(204, "typeList");
      sKeys.put(205, "unreadCount");
      sKeys.put(206, "userId");
      sKeys.put(207, "userInfo");
      sKeys.put(208, "userList");
      // "userName" and "username" are separate entries because names are case-sensitive. Each id
      // is put only once. Putting an id a second time would replace its name instead of adding a
      // new entry.
      sKeys.put(209, "userName");
      sKeys.put(210, "username");
      sKeys.put(211, "varietyId");
      sKeys.put(212, "vip");
      sKeys.put(213, "wave");
      sKeys.put(214, "week");
      sKeys.put(215, "weekData");
      sKeys.put(216, "weekView");
      sKeys.put(217, "zan");
      sKeys.put(218, "zanCount");
      sKeys.put(219, "zfbd");
    }
  }
}
