/*
 * Turns layout resource ids into binding objects, and turns tag strings and numeric property ids
 * back into layout ids and names, using static lookup tables. A SparseIntArray filled when the
 * class loads converts a resource id to an internal id from 1 to 243. getDataBinder uses
 * (internalId - 1) / 50 to pick one of five switch methods, and that method compares the root
 * view's tag with one exact string before building the matching binding class or throwing.
 * getLayoutId reads a HashMap that maps tags to resource ids, and convertBrIdToString reads a
 * separate table that maps ids to names. Both tables sit in nested holder classes.
 * collectDependencies returns four further mappers.
 */
package com.ralrezo.index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.databinding.ActivityCompanyMapChooseSteelBindingImpl;
import com.ralrezo.index.databinding.ActivityDiffBindingImpl;
import com.ralrezo.index.databinding.AddCardItemLayoutBindingImpl;
import com.ralrezo.index.databinding.AddInformationListItemLayout2BindingImpl;
import com.ralrezo.index.databinding.AddInformationListItemLayoutBindingImpl;
import com.ralrezo.index.databinding.AddInformationOtherItemLayoutBindingImpl;
import com.ralrezo.index.databinding.AddInformationTypeListItemBindingImpl;
import com.ralrezo.index.databinding.AddOtherItemLayoutBindingImpl;
import com.ralrezo.index.databinding.AddPipeItemLayoutBindingImpl;
import com.ralrezo.index.databinding.AddVideoListItemBindingImpl;
import com.ralrezo.index.databinding.AlreadyChoseSteelItemBindingImpl;
import com.ralrezo.index.databinding.ArticleDetailItemLayoutBindingImpl;
import com.ralrezo.index.databinding.BusinessCardListItem1BindingImpl;
import com.ralrezo.index.databinding.BusinessCardListItem2BindingImpl;
import com.ralrezo.index.databinding.BusinessCityLayoutBindingImpl;
import com.ralrezo.index.databinding.BusinessListItemBindingImpl;
import com.ralrezo.index.databinding.BusinessProduceDialogItemLayoutBindingImpl;
import com.ralrezo.index.databinding.BusinessProvinceLayoutBindingImpl;
import com.ralrezo.index.databinding.BusinessTypeDialogItemLayoutBindingImpl;
import com.ralrezo.index.databinding.ChatItemAgreeBindingImpl;
import com.ralrezo.index.databinding.ChatItemBlackBindingImpl;
import com.ralrezo.index.databinding.ChatItemHistoryBindingImpl;
import com.ralrezo.index.databinding.ChatItemNotFriendBindingImpl;
import com.ralrezo.index.databinding.ChatItemReceiveBindingImpl;
import com.ralrezo.index.databinding.ChatItemReceiveDynamicBindingImpl;
import com.ralrezo.index.databinding.ChatItemReceiveFriendBindingImpl;
import com.ralrezo.index.databinding.ChatItemReceiveImgBindingImpl;
import com.ralrezo.index.databinding.ChatItemReceiveNewsBindingImpl;
import com.ralrezo.index.databinding.ChatItemReceivePlanBindingImpl;
import com.ralrezo.index.databinding.ChatItemRequestBindingImpl;
import com.ralrezo.index.databinding.ChatItemSendBindingImpl;
import com.ralrezo.index.databinding.ChatItemSendDynamicBindingImpl;
import com.ralrezo.index.databinding.ChatItemSendFriendBindingImpl;
import com.ralrezo.index.databinding.ChatItemSendImgBindingImpl;
import com.ralrezo.index.databinding.ChatItemSendNewsBindingImpl;
import com.ralrezo.index.databinding.ChatItemSendPlanBindingImpl;
import com.ralrezo.index.databinding.ChatItemSetBlackBindingImpl;
import com.ralrezo.index.databinding.ChoseHistorySteelItemBindingImpl;
import com.ralrezo.index.databinding.CommentLevelItemLayoutBindingImpl;
import com.ralrezo.index.databinding.CommentListItemBindingImpl;
import com.ralrezo.index.databinding.ContactsItemLayoutBindingImpl;
import com.ralrezo.index.databinding.DialogJudgeBindingImpl;
import com.ralrezo.index.databinding.DialogOpinionResultBindingImpl;
import com.ralrezo.index.databinding.DialogThreeItemLayoutBindingImpl;
import com.ralrezo.index.databinding.DialogTwoMultipleItemLayoutBindingImpl;
import com.ralrezo.index.databinding.DialogTwoMultipleValueItemLayoutBindingImpl;
import com.ralrezo.index.databinding.DynamicDetailImageLayoutBindingImpl;
import com.ralrezo.index.databinding.FansListItemBindingImpl;
import com.ralrezo.index.databinding.ForwardHeadItemLayoutBindingImpl;
import com.ralrezo.index.databinding.IndexActivityAudioDetail2BindingImpl;
import com.ralrezo.index.databinding.IndexActivityAudioDetailBindingImpl;
import com.ralrezo.index.databinding.IndexActivityCompanyDetailBindingImpl;
import com.ralrezo.index.databinding.IndexActivityCompanyEditBindingImpl;
import com.ralrezo.index.databinding.IndexActivityCompanyShareBindingImpl;
import com.ralrezo.index.databinding.IndexActivityVideoDetailBindingImpl;
import com.ralrezo.index.databinding.ItemAddCompareTypeBindingImpl;
import com.ralrezo.index.databinding.ItemAddContactBindingImpl;
import com.ralrezo.index.databinding.ItemAddPlanBindingImpl;
import com.ralrezo.index.databinding.ItemAddSupplyBindingImpl;
import com.ralrezo.index.databinding.ItemAddressBookBindingImpl;
import com.ralrezo.index.databinding.ItemAnalyseBindingImpl;
import com.ralrezo.index.databinding.ItemApplyJudgeIdentityBindingImpl;
import com.ralrezo.index.databinding.ItemChooseEndBindingImpl;
import com.ralrezo.index.databinding.ItemChooseSelfBindingImpl;
import com.ralrezo.index.databinding.ItemChoosteelChoosedBindingImpl;
import com.ralrezo.index.databinding.ItemChoosteelHistoryBindingImpl;
import com.ralrezo.index.databinding.ItemCommentBindingImpl;
import com.ralrezo.index.databinding.ItemCommentDetailBindingImpl;
import com.ralrezo.index.databinding.ItemCommentDetailLevelBindingImpl;
import com.ralrezo.index.databinding.ItemCommentLevelBindingImpl;
import com.ralrezo.index.databinding.ItemCompanyChoosePerson2BindingImpl;
import com.ralrezo.index.databinding.ItemCompanyChoosePersonBindingImpl;
import com.ralrezo.index.databinding.ItemCompanyMapBindingImpl;
import com.ralrezo.index.databinding.ItemCompanyMapChooseSteelBindingImpl;
import com.ralrezo.index.databinding.ItemCompanyMapSearchBindingImpl;
import com.ralrezo.index.databinding.ItemCompanyMapSearchHistoryBindingImpl;
import com.ralrezo.index.databinding.ItemCompanyShareContactBindingImpl;
import com.ralrezo.index.databinding.ItemCompanymapDetailBindingImpl;
import com.ralrezo.index.databinding.ItemCompareChooseHistoryBindingImpl;
import com.ralrezo.index.databinding.ItemCompareResultBindingImpl;
import com.ralrezo.index.databinding.ItemCompareResultChildBindingImpl;
import com.ralrezo.index.databinding.ItemCompareSearchBindingImpl;
import com.ralrezo.index.databinding.ItemCovertRecordBindingImpl;
import com.ralrezo.index.databinding.ItemDataCenterBindingImpl;
import com.ralrezo.index.databinding.ItemDataCenterDetailsBindingImpl;
import com.ralrezo.index.databinding.ItemDialogChooseSteelBindingImpl;
import com.ralrezo.index.databinding.ItemDraftBox2BindingImpl;
import com.ralrezo.index.databinding.ItemDraftBoxBindingImpl;
import com.ralrezo.index.databinding.ItemDynamicBigBindingImpl;
import com.ralrezo.index.databinding.ItemDynamicBindingImpl;
import com.ralrezo.index.databinding.ItemDynamicShowImgBindingImpl;
import com.ralrezo.index.databinding.ItemDynamicThirdBindingImpl;
import com.ralrezo.index.databinding.ItemEditSubBindingImpl;
import com.ralrezo.index.databinding.ItemFastMessageBindingImpl;
import com.ralrezo.index.databinding.ItemFeedBackBindingImpl;
import com.ralrezo.index.databinding.ItemForwardMultipleFriendBindingImpl;
import com.ralrezo.index.databinding.ItemForwardSingleFriendBindingImpl;
import com.ralrezo.index.databinding.ItemGangLiDeailBindingImpl;
import com.ralrezo.index.databinding.ItemGangLiStoreBindingImpl;
import com.ralrezo.index.databinding.ItemGangLiTaskBindingImpl;
import com.ralrezo.index.databinding.ItemGoodsOrderBindingImpl;
import com.ralrezo.index.databinding.ItemGoodsOrderChildBindingImpl;
import com.ralrezo.index.databinding.ItemGoodsOrderDetailBindingImpl;
import com.ralrezo.index.databinding.ItemHistoryPriceBindingImpl;
import com.ralrezo.index.databinding.ItemHistoryProjectBindingImpl;
import com.ralrezo.index.databinding.ItemIndexAttentionUserBindingImpl;
import com.ralrezo.index.databinding.ItemIndexBindingImpl;
import com.ralrezo.index.databinding.ItemIndexMenuBindingImpl;
import com.ralrezo.index.databinding.ItemIndexPriceBindingImpl;
import com.ralrezo.index.databinding.ItemIndexPriceChildBindingImpl;
import com.ralrezo.index.databinding.ItemIndexRightImgSearchBindingImpl;
import com.ralrezo.index.databinding.ItemIndexRightImgUserBindingImpl;
import com.ralrezo.index.databinding.ItemIndexTopBindingImpl;
import com.ralrezo.index.databinding.ItemIndexUserActionBindingImpl;
import com.ralrezo.index.databinding.ItemIndexUserActionSearchBindingImpl;
import com.ralrezo.index.databinding.ItemIndexUserActionUserBindingImpl;
import com.ralrezo.index.databinding.ItemInterestChoosingBindingImpl;
import com.ralrezo.index.databinding.ItemInviteFriendBindingImpl;
import com.ralrezo.index.databinding.ItemInviteFriendHistoryBindingImpl;
import com.ralrezo.index.databinding.ItemInvitePeopleBindingImpl;
import com.ralrezo.index.databinding.ItemInviteRecordBindingImpl;
import com.ralrezo.index.databinding.ItemJoinVipGridBindingImpl;
import com.ralrezo.index.databinding.ItemJudgeWeekAreaBindingImpl;
import com.ralrezo.index.databinding.ItemJudgeWeekPriceBindingImpl;
import com.ralrezo.index.databinding.ItemManageCustomerBindingImpl;
import com.ralrezo.index.databinding.ItemMarketPriceBindingImpl;
import com.ralrezo.index.databinding.ItemMaterialPriceBindingImpl;
import com.ralrezo.index.databinding.ItemMessageBindingImpl;
import com.ralrezo.index.databinding.ItemMessageFansBindingImpl;
import com.ralrezo.index.databinding.ItemMineBindingImpl;
import com.ralrezo.index.databinding.ItemMyCompareBindingImpl;
import com.ralrezo.index.databinding.ItemMyCompareChildBindingImpl;
import com.ralrezo.index.databinding.ItemMyFansBindingImpl;
import com.ralrezo.index.databinding.ItemMyFollowBindingImpl;
import com.ralrezo.index.databinding.ItemMyOfferBindingImpl;
import com.ralrezo.index.databinding.ItemMyOfferDetailBindingImpl;
import com.ralrezo.index.databinding.ItemMyOfferDetailChildBindingImpl;
import com.ralrezo.index.databinding.ItemMyPlanBindingImpl;
import com.ralrezo.index.databinding.ItemMyPlanChildBindingImpl;
import com.ralrezo.index.databinding.ItemMyPlanDetailBindingImpl;
import com.ralrezo.index.databinding.ItemMyPlanDetailChildBindingImpl;
import com.ralrezo.index.databinding.ItemMyProjectBindingImpl;
import com.ralrezo.index.databinding.ItemNetPriceBindingImpl;
import com.ralrezo.index.databinding.ItemNewsFlashBindingImpl;
import com.ralrezo.index.databinding.ItemOperateBindingImpl;
import com.ralrezo.index.databinding.ItemOperateChildBindingImpl;
import com.ralrezo.index.databinding.ItemPayRecordBindingImpl;
import com.ralrezo.index.databinding.ItemPopularityBindingImpl;
import com.ralrezo.index.databinding.ItemPopupChoose1BindingImpl;
import com.ralrezo.index.databinding.ItemPopupChoose2BindingImpl;
import com.ralrezo.index.databinding.ItemPopupChoose3MultipleBindingImpl;
import com.ralrezo.index.databinding.ItemPopupChooseChildSingleBindingImpl;
import com.ralrezo.index.databinding.ItemPopupChooseChildSingleF1f3ffBindingImpl;
import com.ralrezo.index.databinding.ItemPopupChooseMultipleWhiteBindingImpl;
import com.ralrezo.index.databinding.ItemPopupDataSingleChooseBindingImpl;
import com.ralrezo.index.databinding.ItemPopupSingleChoose2BindingImpl;
import com.ralrezo.index.databinding.ItemPopupSingleChooseBindingImpl;
import com.ralrezo.index.databinding.ItemPopupSingleChooseModelBindingImpl;
import com.ralrezo.index.databinding.ItemPopupSingleChooseSelfBindingImpl;
import com.ralrezo.index.databinding.ItemPriceAdjustBindingImpl;
import com.ralrezo.index.databinding.ItemPriceAdjustChildBindingImpl;
import com.ralrezo.index.databinding.ItemPriceDifferenceBindingImpl;
import com.ralrezo.index.databinding.ItemPriceListBindingImpl;
import com.ralrezo.index.databinding.ItemPriceRatioArriveBindingImpl;
import com.ralrezo.index.databinding.ItemPriceRatioBindingImpl;
import com.ralrezo.index.databinding.ItemPriceRatioDetailBindingImpl;
import com.ralrezo.index.databinding.ItemPriceRatioProfitBindingImpl;
import com.ralrezo.index.databinding.ItemProjectPlanBindingImpl;
import com.ralrezo.index.databinding.ItemProjectPriceBindingImpl;
import com.ralrezo.index.databinding.ItemSearchAccountBindingImpl;
import com.ralrezo.index.databinding.ItemSearchHistoryBindingImpl;
import com.ralrezo.index.databinding.ItemSearchHotToppicBindingImpl;
import com.ralrezo.index.databinding.ItemSearchResultUserBindingImpl;
import com.ralrezo.index.databinding.ItemSelectHotToAddBindingImpl;
import com.ralrezo.index.databinding.ItemSelectHotTopicBindingImpl;
import com.ralrezo.index.databinding.ItemSelectLinkmanBindingImpl;
import com.ralrezo.index.databinding.ItemSelfDataBindingImpl;
import com.ralrezo.index.databinding.ItemSouthwestExponent2BindingImpl;
import com.ralrezo.index.databinding.ItemSouthwestExponentBindingImpl;
import com.ralrezo.index.databinding.ItemSquareImageBindingImpl;
import com.ralrezo.index.databinding.ItemSteelColumnListBindingImpl;
import com.ralrezo.index.databinding.ItemSteelListBindingImpl;
import com.ralrezo.index.databinding.ItemSteelPriceAttachmentBindingImpl;
import com.ralrezo.index.databinding.ItemSteelQuoteBindingImpl;
import com.ralrezo.index.databinding.ItemSteelQuoteChildBindingImpl;
import com.ralrezo.index.databinding.ItemStockStatisticsBindingImpl;
import com.ralrezo.index.databinding.ItemTabBindingImpl;
import com.ralrezo.index.databinding.ItemTabDarkBindingImpl;
import com.ralrezo.index.databinding.ItemTimePriceBindingImpl;
import com.ralrezo.index.databinding.ItemTransportOrderBindingImpl;
import com.ralrezo.index.databinding.ItemTransportOrderChildBindingImpl;
import com.ralrezo.index.databinding.ItemUserDynamicBindingImpl;
import com.ralrezo.index.databinding.LayoutCompanyDetailBindingImpl;
import com.ralrezo.index.databinding.LayoutDetailComment2BindingImpl;
import com.ralrezo.index.databinding.LayoutDetailCommentBindingImpl;
import com.ralrezo.index.databinding.LayoutDetailListBindingImpl;
import com.ralrezo.index.databinding.LayoutDividerValF11dpMargin20dpBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekCapacityBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekCostBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekDiffBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekDiffChartBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekHotBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekSteelBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekStockBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekSummaryAnalyzeBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekTrendBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekWeekBindingImpl;
import com.ralrezo.index.databinding.LayoutMapMarkerBindingImpl;
import com.ralrezo.index.databinding.LayoutShareBottomWhiteBindingImpl;
import com.ralrezo.index.databinding.LikesListItemBindingImpl;
import com.ralrezo.index.databinding.LoginActivityLoginSmsBindingImpl;
import com.ralrezo.index.databinding.LoginActivityLoginWxBindingImpl;
import com.ralrezo.index.databinding.MainTypeLayoutBindingImpl;
import com.ralrezo.index.databinding.MineActivityConvertAddressBindingImpl;
import com.ralrezo.index.databinding.MineActivityConvertKindBindingImpl;
import com.ralrezo.index.databinding.MineActivityGangLiBindingImpl;
import com.ralrezo.index.databinding.MineActivityGangLiStoreBindingImpl;
import com.ralrezo.index.databinding.MineActivityPaySuccessBindingImpl;
import com.ralrezo.index.databinding.MineActivityRecordDetailsBindingImpl;
import com.ralrezo.index.databinding.MineActivityRewardDetailsBindingImpl;
import com.ralrezo.index.databinding.NewsActivityNewsDetailsBindingImpl;
import com.ralrezo.index.databinding.PriceIndexMenuItemBindingImpl;
import com.ralrezo.index.databinding.PriceIndexTopItemBindingImpl;
import com.ralrezo.index.databinding.PriceIndexValueItemBindingImpl;
import com.ralrezo.index.databinding.ProductListItemLayout1BindingImpl;
import com.ralrezo.index.databinding.ProductListItemLayout2BindingImpl;
import com.ralrezo.index.databinding.SearchContactHistoryItemBindingImpl;
import com.ralrezo.index.databinding.SearchContactListItemBindingImpl;
import com.ralrezo.index.databinding.SearchSteelSortListItemBindingImpl;
import com.ralrezo.index.databinding.ServerActivityAccountSettingBindingImpl;
import com.ralrezo.index.databinding.ServerActivityBuyerGoodsOrderBindingImpl;
import com.ralrezo.index.databinding.ServerActivityChooseSteelBindingImpl;
import com.ralrezo.index.databinding.ServerActivityGoodsOrderDetailBindingImpl;
import com.ralrezo.index.databinding.ServerActivityJudgeBindingImpl;
import com.ralrezo.index.databinding.ServerActivityMyPlanDetailBindingImpl;
import com.ralrezo.index.databinding.ServerFragmentConversationBindingImpl;
import com.ralrezo.index.databinding.ServerFragmentJudgeDayBindingImpl;
import com.ralrezo.index.databinding.ServerFragmentJudgeMonthBindingImpl;
import com.ralrezo.index.databinding.ServerFragmentJudgeOneMonthBindingImpl;
import com.ralrezo.index.databinding.ServerFragmentJudgeWeekBindingImpl;
import com.ralrezo.index.databinding.ShareBusinessPhoneItemBindingImpl;
import com.ralrezo.index.databinding.SouthwestDetailHeadLayoutBindingImpl;
import com.ralrezo.index.databinding.SystemListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layouts to data binding classes through a fixed set of int tags, one LAYOUT_ constant per
 * layout, and a shared lookup table. The constants are private and static, so their values only
 * have meaning inside this class.
 *
 * Maps layout resource ids to their generated binding classes and resolves binding tags back to
 * layout ids. The first step is translating the resource id into a small internal id, which then
 * selects a handler and a case. A layout this mapper does not know yields null from getDataBinder
 * and 0 from getLayoutId. Those layouts must be resolved through one of the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Value 1 is the lowest internal id. Traced through getDataBinder: (1 - 1) / 50 = 0, so this
   * layout is served by internalGetViewDataBinding0. Its case 1 must stay in step with this number
   * and with the put that links R.layout.activity_company_map_choose_steel to it in the static
   * block below.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYMAPCHOOSESTEEL = 1;

  /**
   * Values rise by one per constant with no gaps, and each number from 1 to 243 belongs to exactly
   * one layout. Handlers 0 to 3 write their case labels as number literals, not as these names.
   * Renumbering a constant below 201 therefore also means editing the literal in the switch method
   * whose block of fifty holds the new number.
   */
  private static final int LAYOUT_ACTIVITYDIFF = 2;

  private static final int LAYOUT_ADDCARDITEMLAYOUT = 3;

  private static final int LAYOUT_ADDINFORMATIONLISTITEMLAYOUT = 4;

  private static final int LAYOUT_ADDINFORMATIONLISTITEMLAYOUT2 = 5;

  private static final int LAYOUT_ADDINFORMATIONOTHERITEMLAYOUT = 6;

  private static final int LAYOUT_ADDINFORMATIONTYPELISTITEM = 7;

  private static final int LAYOUT_ADDOTHERITEMLAYOUT = 8;

  /**
   * The ten add_ and already_/article_ layouts fill ids 3 to 12. All of them are served by the
   * first handler, so none of their cases is found outside internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADDPIPEITEMLAYOUT = 9;

  private static final int LAYOUT_ADDVIDEOLISTITEM = 10;

  private static final int LAYOUT_ALREADYCHOSESTEELITEM = 11;

  private static final int LAYOUT_ARTICLEDETAILITEMLAYOUT = 12;

  private static final int LAYOUT_BUSINESSCARDLISTITEM1 = 13;

  private static final int LAYOUT_BUSINESSCARDLISTITEM2 = 14;

  private static final int LAYOUT_BUSINESSCITYLAYOUT = 15;

  private static final int LAYOUT_BUSINESSLISTITEM = 16;

  private static final int LAYOUT_BUSINESSPRODUCEDIALOGITEMLAYOUT = 17;

  private static final int LAYOUT_BUSINESSPROVINCELAYOUT = 18;

  private static final int LAYOUT_BUSINESSTYPEDIALOGITEMLAYOUT = 19;

  /**
   * The chat_item_ layouts run from 20 to 37 without a gap. All of them are below 51, so every
   * chat binding is built by internalGetViewDataBinding0. Each one is still checked against its
   * own tag.
   */
  private static final int LAYOUT_CHATITEMAGREE = 20;

  private static final int LAYOUT_CHATITEMBLACK = 21;

  private static final int LAYOUT_CHATITEMHISTORY = 22;

  private static final int LAYOUT_CHATITEMNOTFRIEND = 23;

  /**
   * chat_item_receive (24) is followed by five receive_ variants (25 to 29). The send side mirrors
   * this layout with chat_item_send at 31 and its variants at 32 to 36.
   */
  private static final int LAYOUT_CHATITEMRECEIVE = 24;

  private static final int LAYOUT_CHATITEMRECEIVEDYNAMIC = 25;

  private static final int LAYOUT_CHATITEMRECEIVEFRIEND = 26;

  private static final int LAYOUT_CHATITEMRECEIVEIMG = 27;

  private static final int LAYOUT_CHATITEMRECEIVENEWS = 28;

  private static final int LAYOUT_CHATITEMRECEIVEPLAN = 29;

  private static final int LAYOUT_CHATITEMREQUEST = 30;

  private static final int LAYOUT_CHATITEMSEND = 31;

  private static final int LAYOUT_CHATITEMSENDDYNAMIC = 32;

  private static final int LAYOUT_CHATITEMSENDFRIEND = 33;

  private static final int LAYOUT_CHATITEMSENDIMG = 34;

  private static final int LAYOUT_CHATITEMSENDNEWS = 35;

  private static final int LAYOUT_CHATITEMSENDPLAN = 36;

  private static final int LAYOUT_CHATITEMSETBLACK = 37;

  private static final int LAYOUT_CHOSEHISTORYSTEELITEM = 38;

  private static final int LAYOUT_COMMENTLEVELITEMLAYOUT = 39;

  private static final int LAYOUT_COMMENTLISTITEM = 40;

  private static final int LAYOUT_CONTACTSITEMLAYOUT = 41;

  /**
   * The dialog_ layouts take 42 to 46. Like every constant here, each value is a key into the
   * switch and never a resource id. The resource ids are only the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_DIALOGJUDGE = 42;

  private static final int LAYOUT_DIALOGOPINIONRESULT = 43;

  private static final int LAYOUT_DIALOGTHREEITEMLAYOUT = 44;

  private static final int LAYOUT_DIALOGTWOMULTIPLEITEMLAYOUT = 45;

  private static final int LAYOUT_DIALOGTWOMULTIPLEVALUEITEMLAYOUT = 46;

  private static final int LAYOUT_DYNAMICDETAILIMAGELAYOUT = 47;

  private static final int LAYOUT_FANSLISTITEM = 48;

  private static final int LAYOUT_FORWARDHEADITEMLAYOUT = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0. The next constant gives (51 - 1) / 50
   * = 1, so the two audio detail layouts are built by different switch methods even though their
   * constants sit next to each other.
   */
  private static final int LAYOUT_INDEXACTIVITYAUDIODETAIL = 50;

  /**
   * This is the first id of the second block. Its case lives in internalGetViewDataBinding1 as the
   * literal 51, because getDataBinder sends every id from 51 to 100 to that method.
   */
  private static final int LAYOUT_INDEXACTIVITYAUDIODETAIL2 = 51;

  private static final int LAYOUT_INDEXACTIVITYCOMPANYDETAIL = 52;

  private static final int LAYOUT_INDEXACTIVITYCOMPANYEDIT = 53;

  private static final int LAYOUT_INDEXACTIVITYCOMPANYSHARE = 54;

  private static final int LAYOUT_INDEXACTIVITYVIDEODETAIL = 55;

  private static final int LAYOUT_ITEMADDCOMPARETYPE = 56;

  private static final int LAYOUT_ITEMADDCONTACT = 57;

  private static final int LAYOUT_ITEMADDPLAN = 58;

  private static final int LAYOUT_ITEMADDSUPPLY = 59;

  /**
   * item_address_book (60) comes after item_add_supply (59). The numbers follow the order of the
   * layout file names, and at the ninth character '_' sorts before 'r'.
   */
  private static final int LAYOUT_ITEMADDRESSBOOK = 60;

  private static final int LAYOUT_ITEMANALYSE = 61;

  private static final int LAYOUT_ITEMAPPLYJUDGEIDENTITY = 62;

  private static final int LAYOUT_ITEMCHOOSEEND = 63;

  private static final int LAYOUT_ITEMCHOOSESELF = 64;

  /**
   * The two item_choosteel_ layouts take 65 and 66. Their class names repeat the layout spelling
   * with capitals added, ItemChoosteelChoosedBindingImpl and ItemChoosteelHistoryBindingImpl, so a
   * text search works on any of the three spellings.
   */
  private static final int LAYOUT_ITEMCHOOSTEELCHOOSED = 65;

  private static final int LAYOUT_ITEMCHOOSTEELHISTORY = 66;

  private static final int LAYOUT_ITEMCOMMENT = 67;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 68;

  private static final int LAYOUT_ITEMCOMMENTDETAILLEVEL = 69;

  private static final int LAYOUT_ITEMCOMMENTLEVEL = 70;

  private static final int LAYOUT_ITEMCOMPANYCHOOSEPERSON = 71;

  private static final int LAYOUT_ITEMCOMPANYCHOOSEPERSON2 = 72;

  private static final int LAYOUT_ITEMCOMPANYMAP = 73;

  private static final int LAYOUT_ITEMCOMPANYMAPCHOOSESTEEL = 74;

  private static final int LAYOUT_ITEMCOMPANYMAPSEARCH = 75;

  private static final int LAYOUT_ITEMCOMPANYMAPSEARCHHISTORY = 76;

  private static final int LAYOUT_ITEMCOMPANYSHARECONTACT = 77;

  /**
   * The values follow the layout file names, not these constant names. item_company_share_contact
   * (77) comes before item_companymap_detail (78) because '_' sorts before 'm'. That is why this
   * constant comes after ITEMCOMPANYSHARECONTACT, although ITEMCOMPANYMAP is 73.
   */
  private static final int LAYOUT_ITEMCOMPANYMAPDETAIL = 78;

  private static final int LAYOUT_ITEMCOMPARECHOOSEHISTORY = 79;

  private static final int LAYOUT_ITEMCOMPARERESULT = 80;

  private static final int LAYOUT_ITEMCOMPARERESULTCHILD = 81;

  private static final int LAYOUT_ITEMCOMPARESEARCH = 82;

  private static final int LAYOUT_ITEMCOVERTRECORD = 83;

  private static final int LAYOUT_ITEMDATACENTER = 84;

  private static final int LAYOUT_ITEMDATACENTERDETAILS = 85;

  private static final int LAYOUT_ITEMDIALOGCHOOSESTEEL = 86;

  /**
   * item_draft_box is 87 and item_draft_box_2 is 88. The layout name has an underscore before the
   * 2, but this constant and the class name ItemDraftBox2BindingImpl drop it. A search for one
   * spelling will not find the other.
   */
  private static final int LAYOUT_ITEMDRAFTBOX = 87;

  private static final int LAYOUT_ITEMDRAFTBOX2 = 88;

  private static final int LAYOUT_ITEMDYNAMIC = 89;

  private static final int LAYOUT_ITEMDYNAMICBIG = 90;

  private static final int LAYOUT_ITEMDYNAMICSHOWIMG = 91;

  private static final int LAYOUT_ITEMDYNAMICTHIRD = 92;

  private static final int LAYOUT_ITEMEDITSUB = 93;

  private static final int LAYOUT_ITEMFASTMESSAGE = 94;

  private static final int LAYOUT_ITEMFEEDBACK = 95;

  private static final int LAYOUT_ITEMFORWARDMULTIPLEFRIEND = 96;

  private static final int LAYOUT_ITEMFORWARDSINGLEFRIEND = 97;

  private static final int LAYOUT_ITEMGANGLIDEAIL = 98;

  private static final int LAYOUT_ITEMGANGLISTORE = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1. The next id, 101, gives 100 / 50 = 2 and is
   * built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMGANGLITASK = 100;

  /**
   * This is the first id of the third block. The item_goods_order layouts hold 101 to 103, each
   * with its own tag and binding class.
   */
  private static final int LAYOUT_ITEMGOODSORDER = 101;

  private static final int LAYOUT_ITEMGOODSORDERCHILD = 102;

  private static final int LAYOUT_ITEMGOODSORDERDETAIL = 103;

  private static final int LAYOUT_ITEMHISTORYPRICE = 104;

  private static final int LAYOUT_ITEMHISTORYPROJECT = 105;

  /**
   * The item_index_ layouts run from 106 to 116. Every case compares the full tag, so the shared
   * start of their names never lets one pass for another.
   */
  private static final int LAYOUT_ITEMINDEX = 106;

  private static final int LAYOUT_ITEMINDEXATTENTIONUSER = 107;

  private static final int LAYOUT_ITEMINDEXMENU = 108;

  private static final int LAYOUT_ITEMINDEXPRICE = 109;

  private static final int LAYOUT_ITEMINDEXPRICECHILD = 110;

  private static final int LAYOUT_ITEMINDEXRIGHTIMGSEARCH = 111;

  private static final int LAYOUT_ITEMINDEXRIGHTIMGUSER = 112;

  private static final int LAYOUT_ITEMINDEXTOP = 113;

  private static final int LAYOUT_ITEMINDEXUSERACTION = 114;

  private static final int LAYOUT_ITEMINDEXUSERACTIONSEARCH = 115;

  private static final int LAYOUT_ITEMINDEXUSERACTIONUSER = 116;

  private static final int LAYOUT_ITEMINTERESTCHOOSING = 117;

  private static final int LAYOUT_ITEMINVITEFRIEND = 118;

  private static final int LAYOUT_ITEMINVITEFRIENDHISTORY = 119;

  private static final int LAYOUT_ITEMINVITEPEOPLE = 120;

  private static final int LAYOUT_ITEMINVITERECORD = 121;

  private static final int LAYOUT_ITEMJOINVIPGRID = 122;

  private static final int LAYOUT_ITEMJUDGEWEEKAREA = 123;

  private static final int LAYOUT_ITEMJUDGEWEEKPRICE = 124;

  private static final int LAYOUT_ITEMMANAGECUSTOMER = 125;

  private static final int LAYOUT_ITEMMARKETPRICE = 126;

  private static final int LAYOUT_ITEMMATERIALPRICE = 127;

  private static final int LAYOUT_ITEMMESSAGE = 128;

  private static final int LAYOUT_ITEMMESSAGEFANS = 129;

  private static final int LAYOUT_ITEMMINE = 130;

  private static final int LAYOUT_ITEMMYCOMPARE = 131;

  private static final int LAYOUT_ITEMMYCOMPARECHILD = 132;

  private static final int LAYOUT_ITEMMYFANS = 133;

  private static final int LAYOUT_ITEMMYFOLLOW = 134;

  private static final int LAYOUT_ITEMMYOFFER = 135;

  private static final int LAYOUT_ITEMMYOFFERDETAIL = 136;

  private static final int LAYOUT_ITEMMYOFFERDETAILCHILD = 137;

  /**
   * item_my_plan, item_my_plan_child, item_my_plan_detail and item_my_plan_detail_child hold 138
   * to 141 in that order. The shorter name sorts first each time.
   */
  private static final int LAYOUT_ITEMMYPLAN = 138;

  private static final int LAYOUT_ITEMMYPLANCHILD = 139;

  private static final int LAYOUT_ITEMMYPLANDETAIL = 140;

  private static final int LAYOUT_ITEMMYPLANDETAILCHILD = 141;

  private static final int LAYOUT_ITEMMYPROJECT = 142;

  private static final int LAYOUT_ITEMNETPRICE = 143;

  private static final int LAYOUT_ITEMNEWSFLASH = 144;

  private static final int LAYOUT_ITEMOPERATE = 145;

  private static final int LAYOUT_ITEMOPERATECHILD = 146;

  private static final int LAYOUT_ITEMPAYRECORD = 147;

  private static final int LAYOUT_ITEMPOPULARITY = 148;

  private static final int LAYOUT_ITEMPOPUPCHOOSE1 = 149;

  /**
   * 150 ends the third block: (150 - 1) / 50 = 2. It is the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPOPUPCHOOSE2 = 150;

  /**
   * (151 - 1) / 50 = 3, so from here up to 200 the cases live in internalGetViewDataBinding3 as
   * number literals.
   */
  private static final int LAYOUT_ITEMPOPUPCHOOSE3MULTIPLE = 151;

  private static final int LAYOUT_ITEMPOPUPCHOOSECHILDSINGLE = 152;

  private static final int LAYOUT_ITEMPOPUPCHOOSECHILDSINGLEF1F3FF = 153;

  private static final int LAYOUT_ITEMPOPUPCHOOSEMULTIPLEWHITE = 154;

  private static final int LAYOUT_ITEMPOPUPDATASINGLECHOOSE = 155;

  private static final int LAYOUT_ITEMPOPUPSINGLECHOOSE = 156;

  /**
   * item_popup_single_choose2 (157) sorts between item_popup_single_choose (156) and
   * item_popup_single_choose_model (158), because the character '2' comes before '_'.
   */
  private static final int LAYOUT_ITEMPOPUPSINGLECHOOSE2 = 157;

  private static final int LAYOUT_ITEMPOPUPSINGLECHOOSEMODEL = 158;

  private static final int LAYOUT_ITEMPOPUPSINGLECHOOSESELF = 159;

  private static final int LAYOUT_ITEMPRICEADJUST = 160;

  private static final int LAYOUT_ITEMPRICEADJUSTCHILD = 161;

  private static final int LAYOUT_ITEMPRICEDIFFERENCE = 162;

  private static final int LAYOUT_ITEMPRICELIST = 163;

  private static final int LAYOUT_ITEMPRICERATIO = 164;

  private static final int LAYOUT_ITEMPRICERATIOARRIVE = 165;

  private static final int LAYOUT_ITEMPRICERATIODETAIL = 166;

  private static final int LAYOUT_ITEMPRICERATIOPROFIT = 167;

  private static final int LAYOUT_ITEMPROJECTPLAN = 168;

  private static final int LAYOUT_ITEMPROJECTPRICE = 169;

  private static final int LAYOUT_ITEMSEARCHACCOUNT = 170;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 171;

  private static final int LAYOUT_ITEMSEARCHHOTTOPPIC = 172;

  private static final int LAYOUT_ITEMSEARCHRESULTUSER = 173;

  private static final int LAYOUT_ITEMSELECTHOTTOADD = 174;

  private static final int LAYOUT_ITEMSELECTHOTTOPIC = 175;

  private static final int LAYOUT_ITEMSELECTLINKMAN = 176;

  private static final int LAYOUT_ITEMSELFDATA = 177;

  private static final int LAYOUT_ITEMSOUTHWESTEXPONENT = 178;

  private static final int LAYOUT_ITEMSOUTHWESTEXPONENT2 = 179;

  private static final int LAYOUT_ITEMSQUAREIMAGE = 180;

  private static final int LAYOUT_ITEMSTEELCOLUMNLIST = 181;

  private static final int LAYOUT_ITEMSTEELLIST = 182;

  private static final int LAYOUT_ITEMSTEELPRICEATTACHMENT = 183;

  private static final int LAYOUT_ITEMSTEELQUOTE = 184;

  private static final int LAYOUT_ITEMSTEELQUOTECHILD = 185;

  private static final int LAYOUT_ITEMSTOCKSTATISTICS = 186;

  /**
   * This layout's name becomes LAYOUT_LAYOUTTABDARK-style spellings only by dropping the
   * underscores. item_tab (187) and item_tab_dark (188) are still separate ids with separate
   * binding classes.
   */
  private static final int LAYOUT_ITEMTAB = 187;

  private static final int LAYOUT_ITEMTABDARK = 188;

  private static final int LAYOUT_ITEMTIMEPRICE = 189;

  private static final int LAYOUT_ITEMTRANSPORTORDER = 190;

  private static final int LAYOUT_ITEMTRANSPORTORDERCHILD = 191;

  private static final int LAYOUT_ITEMUSERDYNAMIC = 192;

  private static final int LAYOUT_LAYOUTCOMPANYDETAIL = 193;

  /**
   * Ids 194, 195 and 196 are the only layouts that the View[] overload of getDataBinder accepts.
   * On the single-view path, internalGetViewDataBinding3 wraps the view in a one-element array for
   * these three, so their binding classes take a View[] on both routes.
   */
  private static final int LAYOUT_LAYOUTDETAILCOMMENT = 194;

  private static final int LAYOUT_LAYOUTDETAILCOMMENT2 = 195;

  /**
   * 196 is the last of the three ids handled through an array. 197, the next constant, is built
   * from a single view again.
   */
  private static final int LAYOUT_LAYOUTDETAILLIST = 196;

  private static final int LAYOUT_LAYOUTDIVIDERVALF11DPMARGIN20DP = 197;

  private static final int LAYOUT_LAYOUTJUDGEWEEKCAPACITY = 198;

  private static final int LAYOUT_LAYOUTJUDGEWEEKCOST = 199;

  /**
   * This is the last id of the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTJUDGEWEEKDIFF = 200;

  /**
   * From 201 on, internalGetViewDataBinding4 uses these named constants as case labels instead of
   * number literals. INTERNAL_LAYOUT_ID_LOOKUP uses the same names, so changing a value here moves
   * the table entry and the case together.
   */
  private static final int LAYOUT_LAYOUTJUDGEWEEKDIFFCHART = 201;

  private static final int LAYOUT_LAYOUTJUDGEWEEKHOT = 202;

  private static final int LAYOUT_LAYOUTJUDGEWEEKSTEEL = 203;

  private static final int LAYOUT_LAYOUTJUDGEWEEKSTOCK = 204;

  private static final int LAYOUT_LAYOUTJUDGEWEEKSUMMARYANALYZE = 205;

  private static final int LAYOUT_LAYOUTJUDGEWEEKTREND = 206;

  private static final int LAYOUT_LAYOUTJUDGEWEEKWEEK = 207;

  private static final int LAYOUT_LAYOUTMAPMARKER = 208;

  private static final int LAYOUT_LAYOUTSHAREBOTTOMWHITE = 209;

  private static final int LAYOUT_LIKESLISTITEM = 210;

  private static final int LAYOUT_LOGINACTIVITYLOGINSMS = 211;

  private static final int LAYOUT_LOGINACTIVITYLOGINWX = 212;

  /**
   * The mine_activity_ layouts take 214 to 220. They fall in the fifth block, because (214 - 1) /
   * 50 = 4.
   */
  private static final int LAYOUT_MAINTYPELAYOUT = 213;

  private static final int LAYOUT_MINEACTIVITYCONVERTADDRESS = 214;

  private static final int LAYOUT_MINEACTIVITYCONVERTKIND = 215;

  private static final int LAYOUT_MINEACTIVITYGANGLI = 216;

  private static final int LAYOUT_MINEACTIVITYGANGLISTORE = 217;

  private static final int LAYOUT_MINEACTIVITYPAYSUCCESS = 218;

  private static final int LAYOUT_MINEACTIVITYRECORDDETAILS = 219;

  private static final int LAYOUT_MINEACTIVITYREWARDDETAILS = 220;

  private static final int LAYOUT_NEWSACTIVITYNEWSDETAILS = 221;

  private static final int LAYOUT_PRICEINDEXMENUITEM = 222;

  private static final int LAYOUT_PRICEINDEXTOPITEM = 223;

  private static final int LAYOUT_PRICEINDEXVALUEITEM = 224;

  private static final int LAYOUT_PRODUCTLISTITEMLAYOUT1 = 225;

  private static final int LAYOUT_PRODUCTLISTITEMLAYOUT2 = 226;

  private static final int LAYOUT_SEARCHCONTACTHISTORYITEM = 227;

  private static final int LAYOUT_SEARCHCONTACTLISTITEM = 228;

  private static final int LAYOUT_SEARCHSTEELSORTLISTITEM = 229;

  private static final int LAYOUT_SERVERACTIVITYACCOUNTSETTING = 230;

  private static final int LAYOUT_SERVERACTIVITYBUYERGOODSORDER = 231;

  private static final int LAYOUT_SERVERACTIVITYCHOOSESTEEL = 232;

  private static final int LAYOUT_SERVERACTIVITYGOODSORDERDETAIL = 233;

  private static final int LAYOUT_SERVERACTIVITYJUDGE = 234;

  private static final int LAYOUT_SERVERACTIVITYMYPLANDETAIL = 235;

  /**
   * The server_fragment_ layouts take 236 to 240. server_fragment_judge_month (238) comes before
   * server_fragment_judge_one_month (239) because 'm' sorts before 'o'.
   */
  private static final int LAYOUT_SERVERFRAGMENTCONVERSATION = 236;

  private static final int LAYOUT_SERVERFRAGMENTJUDGEDAY = 237;

  private static final int LAYOUT_SERVERFRAGMENTJUDGEMONTH = 238;

  private static final int LAYOUT_SERVERFRAGMENTJUDGEONEMONTH = 239;

  private static final int LAYOUT_SERVERFRAGMENTJUDGEWEEK = 240;

  private static final int LAYOUT_SHAREBUSINESSPHONEITEM = 241;

  private static final int LAYOUT_SOUTHWESTDETAILHEADLAYOUT = 242;

  /**
   * This is the highest id and the last of the 43 ids in the fifth block: (243 - 1) / 50 = 4.
   * getDataBinder has branches only for block indexes 0 to 4, and an id of 251 or more would give
   * index 5.
   */
  private static final int LAYOUT_SYSTEMLISTITEM = 243;

  /**
   * The resource layout id is the key and the internal id is the value. Absent keys read back as
   * 0, and getDataBinder relies on that to reject unknown layouts. 243 is only an initial capacity
   * and does not cap the number of entries. It equals the highest internal id used here.
   *
   * SparseIntArray.get returns 0 for a key that is absent, and no LAYOUT_ constant uses 0, so a
   * zero from this lookup always means "not found" and never a real layout entry. The capacity 243
   * matches the number of constants above. Adding a constant without raising it only makes the
   * array grow on insert; lookups still work.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(243);

  static {
    // This block runs once, when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. Each put ties one R.layout id to one internal id.
    // SparseIntArray.put replaces the value of a key that is already present, so two puts with the
    // same resource id would leave only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.activity_company_map_choose_steel, LAYOUT_ACTIVITYCOMPANYMAPCHOOSESTEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.activity_diff, LAYOUT_ACTIVITYDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.add_card_item_layout, LAYOUT_ADDCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.add_information_list_item_layout, LAYOUT_ADDINFORMATIONLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.add_information_list_item_layout2, LAYOUT_ADDINFORMATIONLISTITEMLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.add_information_other_item_layout, LAYOUT_ADDINFORMATIONOTHERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.add_information_type_list_item, LAYOUT_ADDINFORMATIONTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.add_other_item_layout, LAYOUT_ADDOTHERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.add_pipe_item_layout, LAYOUT_ADDPIPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.add_video_list_item, LAYOUT_ADDVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.already_chose_steel_item, LAYOUT_ALREADYCHOSESTEELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.article_detail_item_layout, LAYOUT_ARTICLEDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.business_card_list_item1, LAYOUT_BUSINESSCARDLISTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.business_card_list_item2, LAYOUT_BUSINESSCARDLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.business_city_layout, LAYOUT_BUSINESSCITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.business_list_item, LAYOUT_BUSINESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.business_produce_dialog_item_layout, LAYOUT_BUSINESSPRODUCEDIALOGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.business_province_layout, LAYOUT_BUSINESSPROVINCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.business_type_dialog_item_layout, LAYOUT_BUSINESSTYPEDIALOGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_agree, LAYOUT_CHATITEMAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_black, LAYOUT_CHATITEMBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_history, LAYOUT_CHATITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_not_friend, LAYOUT_CHATITEMNOTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_receive, LAYOUT_CHATITEMRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_receive_dynamic, LAYOUT_CHATITEMRECEIVEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_receive_friend, LAYOUT_CHATITEMRECEIVEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_receive_img, LAYOUT_CHATITEMRECEIVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_receive_news, LAYOUT_CHATITEMRECEIVENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_receive_plan, LAYOUT_CHATITEMRECEIVEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_request, LAYOUT_CHATITEMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_send, LAYOUT_CHATITEMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_send_dynamic, LAYOUT_CHATITEMSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_send_friend, LAYOUT_CHATITEMSENDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_send_img, LAYOUT_CHATITEMSENDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_send_news, LAYOUT_CHATITEMSENDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_send_plan, LAYOUT_CHATITEMSENDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chat_item_set_black, LAYOUT_CHATITEMSETBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.chose_history_steel_item, LAYOUT_CHOSEHISTORYSTEELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.comment_level_item_layout, LAYOUT_COMMENTLEVELITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.comment_list_item, LAYOUT_COMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.contacts_item_layout, LAYOUT_CONTACTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.dialog_judge, LAYOUT_DIALOGJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.dialog_opinion_result, LAYOUT_DIALOGOPINIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.dialog_three_item_layout, LAYOUT_DIALOGTHREEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.dialog_two_multiple_item_layout, LAYOUT_DIALOGTWOMULTIPLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.dialog_two_multiple_value_item_layout, LAYOUT_DIALOGTWOMULTIPLEVALUEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.dynamic_detail_image_layout, LAYOUT_DYNAMICDETAILIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.fans_list_item, LAYOUT_FANSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.forward_head_item_layout, LAYOUT_FORWARDHEADITEMLAYOUT);
    // index_activity_audio_detail gets 50 and the next put gives its 2 variant 51. The two ids are
    // neighbours here, but they land in different handlers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.index_activity_audio_detail, LAYOUT_INDEXACTIVITYAUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.index_activity_audio_detail2, LAYOUT_INDEXACTIVITYAUDIODETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.index_activity_company_detail, LAYOUT_INDEXACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.index_activity_company_edit, LAYOUT_INDEXACTIVITYCOMPANYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.index_activity_company_share, LAYOUT_INDEXACTIVITYCOMPANYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.index_activity_video_detail, LAYOUT_INDEXACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_add_compare_type, LAYOUT_ITEMADDCOMPARETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_add_contact, LAYOUT_ITEMADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_add_plan, LAYOUT_ITEMADDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_add_supply, LAYOUT_ITEMADDSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_address_book, LAYOUT_ITEMADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_analyse, LAYOUT_ITEMANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_apply_judge_identity, LAYOUT_ITEMAPPLYJUDGEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_choose_end, LAYOUT_ITEMCHOOSEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_choose_self, LAYOUT_ITEMCHOOSESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_choosteel_choosed, LAYOUT_ITEMCHOOSTEELCHOOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_choosteel_history, LAYOUT_ITEMCHOOSTEELHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_comment_detail_level, LAYOUT_ITEMCOMMENTDETAILLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_comment_level, LAYOUT_ITEMCOMMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_company_choose_person, LAYOUT_ITEMCOMPANYCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_company_choose_person2, LAYOUT_ITEMCOMPANYCHOOSEPERSON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_company_map, LAYOUT_ITEMCOMPANYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_company_map_choose_steel, LAYOUT_ITEMCOMPANYMAPCHOOSESTEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_company_map_search, LAYOUT_ITEMCOMPANYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_company_map_search_history, LAYOUT_ITEMCOMPANYMAPSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_company_share_contact, LAYOUT_ITEMCOMPANYSHARECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_companymap_detail, LAYOUT_ITEMCOMPANYMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_compare_choose_history, LAYOUT_ITEMCOMPARECHOOSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_compare_result, LAYOUT_ITEMCOMPARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_compare_result_child, LAYOUT_ITEMCOMPARERESULTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_compare_search, LAYOUT_ITEMCOMPARESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_covert_record, LAYOUT_ITEMCOVERTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_data_center, LAYOUT_ITEMDATACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_data_center_details, LAYOUT_ITEMDATACENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_dialog_choose_steel, LAYOUT_ITEMDIALOGCHOOSESTEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_draft_box, LAYOUT_ITEMDRAFTBOX);
    // The R.layout name item_draft_box_2 keeps the underscore that LAYOUT_ITEMDRAFTBOX2 drops.
    // Three places must agree for this layout: this put, case 88 in internalGetViewDataBinding1,
    // and the tag "layout/item_draft_box_2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_draft_box_2, LAYOUT_ITEMDRAFTBOX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_dynamic_big, LAYOUT_ITEMDYNAMICBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_dynamic_show_img, LAYOUT_ITEMDYNAMICSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_dynamic_third, LAYOUT_ITEMDYNAMICTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_edit_sub, LAYOUT_ITEMEDITSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_fast_message, LAYOUT_ITEMFASTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_feed_back, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_forward_multiple_friend, LAYOUT_ITEMFORWARDMULTIPLEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_forward_single_friend, LAYOUT_ITEMFORWARDSINGLEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_gang_li_deail, LAYOUT_ITEMGANGLIDEAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_gang_li_store, LAYOUT_ITEMGANGLISTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_gang_li_task, LAYOUT_ITEMGANGLITASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_goods_order, LAYOUT_ITEMGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_goods_order_child, LAYOUT_ITEMGOODSORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_goods_order_detail, LAYOUT_ITEMGOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_history_price, LAYOUT_ITEMHISTORYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_history_project, LAYOUT_ITEMHISTORYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_index, LAYOUT_ITEMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_index_attention_user, LAYOUT_ITEMINDEXATTENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_index_menu, LAYOUT_ITEMINDEXMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_index_price, LAYOUT_ITEMINDEXPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_index_price_child, LAYOUT_ITEMINDEXPRICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_index_right_img_search, LAYOUT_ITEMINDEXRIGHTIMGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_index_right_img_user, LAYOUT_ITEMINDEXRIGHTIMGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_index_top, LAYOUT_ITEMINDEXTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_index_user_action, LAYOUT_ITEMINDEXUSERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_index_user_action_search, LAYOUT_ITEMINDEXUSERACTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_index_user_action_user, LAYOUT_ITEMINDEXUSERACTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_interest_choosing, LAYOUT_ITEMINTERESTCHOOSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_invite_friend, LAYOUT_ITEMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_invite_friend_history, LAYOUT_ITEMINVITEFRIENDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_invite_people, LAYOUT_ITEMINVITEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_join_vip_grid, LAYOUT_ITEMJOINVIPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_judge_week_area, LAYOUT_ITEMJUDGEWEEKAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_judge_week_price, LAYOUT_ITEMJUDGEWEEKPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_manage_customer, LAYOUT_ITEMMANAGECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_market_price, LAYOUT_ITEMMARKETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_material_price, LAYOUT_ITEMMATERIALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_message_fans, LAYOUT_ITEMMESSAGEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_my_compare, LAYOUT_ITEMMYCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_my_compare_child, LAYOUT_ITEMMYCOMPARECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_my_fans, LAYOUT_ITEMMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_my_follow, LAYOUT_ITEMMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_my_offer, LAYOUT_ITEMMYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_my_offer_detail, LAYOUT_ITEMMYOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_my_offer_detail_child, LAYOUT_ITEMMYOFFERDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_my_plan, LAYOUT_ITEMMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_my_plan_child, LAYOUT_ITEMMYPLANCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_my_plan_detail, LAYOUT_ITEMMYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_my_plan_detail_child, LAYOUT_ITEMMYPLANDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_my_project, LAYOUT_ITEMMYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_net_price, LAYOUT_ITEMNETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_news_flash, LAYOUT_ITEMNEWSFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_operate, LAYOUT_ITEMOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_operate_child, LAYOUT_ITEMOPERATECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_pay_record, LAYOUT_ITEMPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_popularity, LAYOUT_ITEMPOPULARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_popup_choose_1, LAYOUT_ITEMPOPUPCHOOSE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_popup_choose_2, LAYOUT_ITEMPOPUPCHOOSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_popup_choose_3_multiple, LAYOUT_ITEMPOPUPCHOOSE3MULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_popup_choose_child_single, LAYOUT_ITEMPOPUPCHOOSECHILDSINGLE);
    // The suffix of this layout name passes unchanged into the tag. It appears in the class name
    // ItemPopupChooseChildSingleF1f3ffBindingImpl with only its first letter capitalized.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_popup_choose_child_single_f1f3ff, LAYOUT_ITEMPOPUPCHOOSECHILDSINGLEF1F3FF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_popup_choose_multiple_white, LAYOUT_ITEMPOPUPCHOOSEMULTIPLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_popup_data_single_choose, LAYOUT_ITEMPOPUPDATASINGLECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_popup_single_choose, LAYOUT_ITEMPOPUPSINGLECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_popup_single_choose2, LAYOUT_ITEMPOPUPSINGLECHOOSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_popup_single_choose_model, LAYOUT_ITEMPOPUPSINGLECHOOSEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_popup_single_choose_self, LAYOUT_ITEMPOPUPSINGLECHOOSESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_price_adjust, LAYOUT_ITEMPRICEADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_price_adjust_child, LAYOUT_ITEMPRICEADJUSTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_price_difference, LAYOUT_ITEMPRICEDIFFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_price_list, LAYOUT_ITEMPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_price_ratio, LAYOUT_ITEMPRICERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_price_ratio_arrive, LAYOUT_ITEMPRICERATIOARRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_price_ratio_detail, LAYOUT_ITEMPRICERATIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_price_ratio_profit, LAYOUT_ITEMPRICERATIOPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_project_plan, LAYOUT_ITEMPROJECTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_project_price, LAYOUT_ITEMPROJECTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_search_account, LAYOUT_ITEMSEARCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_search_hot_toppic, LAYOUT_ITEMSEARCHHOTTOPPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_search_result_user, LAYOUT_ITEMSEARCHRESULTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_select_hot_to_add, LAYOUT_ITEMSELECTHOTTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_select_hot_topic, LAYOUT_ITEMSELECTHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_select_linkman, LAYOUT_ITEMSELECTLINKMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_self_data, LAYOUT_ITEMSELFDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_southwest_exponent, LAYOUT_ITEMSOUTHWESTEXPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_southwest_exponent2, LAYOUT_ITEMSOUTHWESTEXPONENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_square_image, LAYOUT_ITEMSQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_steel_column_list, LAYOUT_ITEMSTEELCOLUMNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_steel_list, LAYOUT_ITEMSTEELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_steel_price_attachment, LAYOUT_ITEMSTEELPRICEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_steel_quote, LAYOUT_ITEMSTEELQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_steel_quote_child, LAYOUT_ITEMSTEELQUOTECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_stock_statistics, LAYOUT_ITEMSTOCKSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_tab_dark, LAYOUT_ITEMTABDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_time_price, LAYOUT_ITEMTIMEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_transport_order, LAYOUT_ITEMTRANSPORTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_transport_order_child, LAYOUT_ITEMTRANSPORTORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.item_user_dynamic, LAYOUT_ITEMUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_company_detail, LAYOUT_LAYOUTCOMPANYDETAIL);
    // These three layouts are registered exactly like the others. What sets ids 194 to 196 apart
    // lives only in the switch methods and the View[] overload, not in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_detail_comment, LAYOUT_LAYOUTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_detail_comment2, LAYOUT_LAYOUTDETAILCOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_detail_list, LAYOUT_LAYOUTDETAILLIST);
    // The underscores between letters and digits disappear in both the constant name and the class
    // name LayoutDividerValF11dpMargin20dpBindingImpl. The layout name and the tag keep them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_divider_val_f1_1dp_margin_20dp, LAYOUT_LAYOUTDIVIDERVALF11DPMARGIN20DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_judge_week_capacity, LAYOUT_LAYOUTJUDGEWEEKCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_judge_week_cost, LAYOUT_LAYOUTJUDGEWEEKCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_judge_week_diff, LAYOUT_LAYOUTJUDGEWEEKDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_judge_week_diff_chart, LAYOUT_LAYOUTJUDGEWEEKDIFFCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_judge_week_hot, LAYOUT_LAYOUTJUDGEWEEKHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_judge_week_steel, LAYOUT_LAYOUTJUDGEWEEKSTEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_judge_week_stock, LAYOUT_LAYOUTJUDGEWEEKSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_judge_week_summary_analyze, LAYOUT_LAYOUTJUDGEWEEKSUMMARYANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_judge_week_trend, LAYOUT_LAYOUTJUDGEWEEKTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_judge_week_week, LAYOUT_LAYOUTJUDGEWEEKWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_map_marker, LAYOUT_LAYOUTMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.layout_share_bottom_white, LAYOUT_LAYOUTSHAREBOTTOMWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.likes_list_item, LAYOUT_LIKESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.login_activity_login_sms, LAYOUT_LOGINACTIVITYLOGINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.login_activity_login_wx, LAYOUT_LOGINACTIVITYLOGINWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.main_type_layout, LAYOUT_MAINTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.mine_activity_convert_address, LAYOUT_MINEACTIVITYCONVERTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.mine_activity_convert_kind, LAYOUT_MINEACTIVITYCONVERTKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.mine_activity_gang_li, LAYOUT_MINEACTIVITYGANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.mine_activity_gang_li_store, LAYOUT_MINEACTIVITYGANGLISTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.mine_activity_pay_success, LAYOUT_MINEACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.mine_activity_record_details, LAYOUT_MINEACTIVITYRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.mine_activity_reward_details, LAYOUT_MINEACTIVITYREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.news_activity_news_details, LAYOUT_NEWSACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.price_index_menu_item, LAYOUT_PRICEINDEXMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.price_index_top_item, LAYOUT_PRICEINDEXTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.price_index_value_item, LAYOUT_PRICEINDEXVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.product_list_item_layout1, LAYOUT_PRODUCTLISTITEMLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.product_list_item_layout2, LAYOUT_PRODUCTLISTITEMLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.search_contact_history_item, LAYOUT_SEARCHCONTACTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.search_contact_list_item, LAYOUT_SEARCHCONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.search_steel_sort_list_item, LAYOUT_SEARCHSTEELSORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.server_activity_account_setting, LAYOUT_SERVERACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.server_activity_buyer_goods_order, LAYOUT_SERVERACTIVITYBUYERGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.server_activity_choose_steel, LAYOUT_SERVERACTIVITYCHOOSESTEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.server_activity_goods_order_detail, LAYOUT_SERVERACTIVITYGOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.server_activity_judge, LAYOUT_SERVERACTIVITYJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.server_activity_my_plan_detail, LAYOUT_SERVERACTIVITYMYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.server_fragment_conversation, LAYOUT_SERVERFRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.server_fragment_judge_day, LAYOUT_SERVERFRAGMENTJUDGEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.server_fragment_judge_month, LAYOUT_SERVERFRAGMENTJUDGEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.server_fragment_judge_one_month, LAYOUT_SERVERFRAGMENTJUDGEONEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.server_fragment_judge_week, LAYOUT_SERVERFRAGMENTJUDGEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.share_business_phone_item, LAYOUT_SHAREBUSINESSPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.southwest_detail_head_layout, LAYOUT_SOUTHWESTDETAILHEADLAYOUT);
    // This is the last of the 243 puts. A case in a switch method whose layout has no put here is
    // never reached, because getDataBinder reads 0 for that resource id and returns null before it
    // reads the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrezo.index.R.layout.system_list_item, LAYOUT_SYSTEMLISTITEM);
  }

  /**
   * Maps a layout id to the matching generated binding implementation, checking
   * the layout tag before creating it. Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on an internal id that the caller has already found in the lookup table. component
    // and view go unchanged into the binding constructor, and tag is the non-null value the caller
    // read from view.getTag().
    switch(internalId) {
      // Every case has the same two outcomes: a new binding when the tag matches, otherwise an
      // IllegalArgumentException. Both paths leave the method, so no case falls through into the
      // next one.
      case 1: {
        // The string literal is the receiver of equals, so the Object tag is compared without a
        // cast. String.equals returns false for a tag that is not a String, and such a tag reaches
        // the throw below.
        if ("layout/activity_company_map_choose_steel_0".equals(tag)) {
          // A new binding object is created on every successful call. Nothing in this class caches
          // or reuses a binding for a view it has seen before.
          return new ActivityCompanyMapChooseSteelBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, which calls its
        // toString(). This exception type differs from the RuntimeException getDataBinder throws
        // for a missing tag, so the two failures can be told apart by type.
        throw new IllegalArgumentException("The tag for activity_company_map_choose_steel is invalid. Received: " + tag);
      }
      case 2: {
        // Suppose the layoutId is for activity_diff but the view is tagged
        // "layout/activity_diff_1". The tag fails equals here and the case throws, even though the
        // layout name matches. Only the exact string ending in "_0" is accepted.
        if ("layout/activity_diff_0".equals(tag)) {
          return new ActivityDiffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diff is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/add_card_item_layout_0".equals(tag)) {
          return new AddCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_card_item_layout is invalid. Received: " + tag);
      }
      case 4: {
        // The tag and the layout name both come from add_information_list_item_layout. The
        // resource id that chose this case and the view's tag must therefore name the same layout,
        // or the binding is refused.
        if ("layout/add_information_list_item_layout_0".equals(tag)) {
          return new AddInformationListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_information_list_item_layout is invalid. Received: " + tag);
      }
      case 5: {
        // This layout's name differs from case 4's only by the trailing 2, and the tags differ the
        // same way. A view with one tag handed in with the other layout's id fails this check.
        if ("layout/add_information_list_item_layout2_0".equals(tag)) {
          return new AddInformationListItemLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_information_list_item_layout2 is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/add_information_other_item_layout_0".equals(tag)) {
          return new AddInformationOtherItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_information_other_item_layout is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/add_information_type_list_item_0".equals(tag)) {
          return new AddInformationTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_information_type_list_item is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/add_other_item_layout_0".equals(tag)) {
          return new AddOtherItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_other_item_layout is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/add_pipe_item_layout_0".equals(tag)) {
          return new AddPipeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_pipe_item_layout is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/add_video_list_item_0".equals(tag)) {
          return new AddVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_video_list_item is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/already_chose_steel_item_0".equals(tag)) {
          return new AlreadyChoseSteelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for already_chose_steel_item is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/article_detail_item_layout_0".equals(tag)) {
          return new ArticleDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_item_layout is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/business_card_list_item1_0".equals(tag)) {
          return new BusinessCardListItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_card_list_item1 is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/business_card_list_item2_0".equals(tag)) {
          return new BusinessCardListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_card_list_item2 is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/business_city_layout_0".equals(tag)) {
          return new BusinessCityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_city_layout is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/business_list_item_0".equals(tag)) {
          return new BusinessListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_list_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/business_produce_dialog_item_layout_0".equals(tag)) {
          return new BusinessProduceDialogItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_produce_dialog_item_layout is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/business_province_layout_0".equals(tag)) {
          return new BusinessProvinceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_province_layout is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/business_type_dialog_item_layout_0".equals(tag)) {
          return new BusinessTypeDialogItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_type_dialog_item_layout is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/chat_item_agree_0".equals(tag)) {
          // Cases 20 to 37 cover the chat_item_ layouts. A view tagged for one chat_item_ layout
          // is refused under every other chat_item_ id, because each case accepts a single string.
          return new ChatItemAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_agree is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/chat_item_black_0".equals(tag)) {
          return new ChatItemBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_black is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/chat_item_history_0".equals(tag)) {
          return new ChatItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_history is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/chat_item_not_friend_0".equals(tag)) {
          return new ChatItemNotFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_not_friend is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/chat_item_receive_0".equals(tag)) {
          // The test is equality, not a prefix match. "layout/chat_item_receive_dynamic_0"
          // therefore does not pass for chat_item_receive, even though it begins with the same
          // words. It is accepted only in case 25.
          return new ChatItemReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_receive is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/chat_item_receive_dynamic_0".equals(tag)) {
          return new ChatItemReceiveDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_receive_dynamic is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/chat_item_receive_friend_0".equals(tag)) {
          return new ChatItemReceiveFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_receive_friend is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/chat_item_receive_img_0".equals(tag)) {
          return new ChatItemReceiveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_receive_img is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/chat_item_receive_news_0".equals(tag)) {
          return new ChatItemReceiveNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_receive_news is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/chat_item_receive_plan_0".equals(tag)) {
          return new ChatItemReceivePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_receive_plan is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/chat_item_request_0".equals(tag)) {
          return new ChatItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_request is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/chat_item_send_0".equals(tag)) {
          // chat_item_send mirrors case 24 on the sending side. It has its own class,
          // ChatItemSendBindingImpl, so bindings for sent and received messages are never built
          // from the same case.
          return new ChatItemSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_send is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/chat_item_send_dynamic_0".equals(tag)) {
          return new ChatItemSendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_dynamic is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/chat_item_send_friend_0".equals(tag)) {
          return new ChatItemSendFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_friend is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/chat_item_send_img_0".equals(tag)) {
          return new ChatItemSendImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_img is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/chat_item_send_news_0".equals(tag)) {
          return new ChatItemSendNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_news is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/chat_item_send_plan_0".equals(tag)) {
          return new ChatItemSendPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_plan is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/chat_item_set_black_0".equals(tag)) {
          return new ChatItemSetBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_set_black is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/chose_history_steel_item_0".equals(tag)) {
          return new ChoseHistorySteelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chose_history_steel_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/comment_level_item_layout_0".equals(tag)) {
          return new CommentLevelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_level_item_layout is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/comment_list_item_0".equals(tag)) {
          return new CommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/contacts_item_layout_0".equals(tag)) {
          return new ContactsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_item_layout is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_judge_0".equals(tag)) {
          // dialog_judge (42) starts the dialog_ cases. Each of them builds one class from a
          // single root view, like all cases in this method.
          return new DialogJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_judge is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_opinion_result_0".equals(tag)) {
          return new DialogOpinionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opinion_result is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_three_item_layout_0".equals(tag)) {
          return new DialogThreeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_three_item_layout is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_two_multiple_item_layout_0".equals(tag)) {
          return new DialogTwoMultipleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_multiple_item_layout is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_two_multiple_value_item_layout_0".equals(tag)) {
          return new DialogTwoMultipleValueItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_multiple_value_item_layout is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dynamic_detail_image_layout_0".equals(tag)) {
          return new DynamicDetailImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_detail_image_layout is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fans_list_item_0".equals(tag)) {
          return new FansListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fans_list_item is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/forward_head_item_layout_0".equals(tag)) {
          return new ForwardHeadItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forward_head_item_layout is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/index_activity_audio_detail_0".equals(tag)) {
          // Case 50 is the last one this method handles. index_activity_audio_detail2, id 51, is
          // built in internalGetViewDataBinding1.
          return new IndexActivityAudioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_activity_audio_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above, meaning outside 1 to 50. The null goes back
    // through getDataBinder unchanged.
    return null;
  }

  // Given an internal layout id and a view, returns the matching view-binding implementation
  // for each layout in the range 51..100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives the ids for which (internalId - 1) / 50 equals 1, that is 51 through 100. The cases
    // below cover all fifty of them.
    switch(internalId) {
      case 51: {
        // The tag and the class both keep the 2 of the layout name. This case builds
        // IndexActivityAudioDetail2BindingImpl, not the class built by case 50.
        if ("layout/index_activity_audio_detail2_0".equals(tag)) {
          return new IndexActivityAudioDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_activity_audio_detail2 is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/index_activity_company_detail_0".equals(tag)) {
          return new IndexActivityCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_activity_company_detail is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/index_activity_company_edit_0".equals(tag)) {
          return new IndexActivityCompanyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_activity_company_edit is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/index_activity_company_share_0".equals(tag)) {
          return new IndexActivityCompanyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_activity_company_share is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/index_activity_video_detail_0".equals(tag)) {
          return new IndexActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_activity_video_detail is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/item_add_compare_type_0".equals(tag)) {
          return new ItemAddCompareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_compare_type is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/item_add_contact_0".equals(tag)) {
          return new ItemAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_contact is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/item_add_plan_0".equals(tag)) {
          return new ItemAddPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_plan is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/item_add_supply_0".equals(tag)) {
          return new ItemAddSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_supply is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/item_address_book_0".equals(tag)) {
          // Case 60 follows case 59 because the numbering follows the layout names.
          // item_address_book comes after item_add_supply, so the two add/address cases are
          // neighbours with different classes.
          return new ItemAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/item_analyse_0".equals(tag)) {
          return new ItemAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyse is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_apply_judge_identity_0".equals(tag)) {
          return new ItemApplyJudgeIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_judge_identity is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/item_choose_end_0".equals(tag)) {
          return new ItemChooseEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_end is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/item_choose_self_0".equals(tag)) {
          return new ItemChooseSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_self is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/item_choosteel_choosed_0".equals(tag)) {
          return new ItemChoosteelChoosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choosteel_choosed is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/item_choosteel_history_0".equals(tag)) {
          return new ItemChoosteelHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choosteel_history is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/item_comment_detail_0".equals(tag)) {
          return new ItemCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/item_comment_detail_level_0".equals(tag)) {
          return new ItemCommentDetailLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail_level is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/item_comment_level_0".equals(tag)) {
          return new ItemCommentLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_level is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/item_company_choose_person_0".equals(tag)) {
          return new ItemCompanyChoosePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_choose_person is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/item_company_choose_person2_0".equals(tag)) {
          return new ItemCompanyChoosePerson2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_choose_person2 is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/item_company_map_0".equals(tag)) {
          return new ItemCompanyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_map is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/item_company_map_choose_steel_0".equals(tag)) {
          return new ItemCompanyMapChooseSteelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_map_choose_steel is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/item_company_map_search_0".equals(tag)) {
          return new ItemCompanyMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_map_search is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/item_company_map_search_history_0".equals(tag)) {
          return new ItemCompanyMapSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_map_search_history is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/item_company_share_contact_0".equals(tag)) {
          return new ItemCompanyShareContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_share_contact is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/item_companymap_detail_0".equals(tag)) {
          // ItemCompanymapDetailBindingImpl keeps the lowercase m of item_companymap_detail. It is
          // a different class from ItemCompanyMapBindingImpl, which is built in case 73.
          return new ItemCompanymapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_companymap_detail is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/item_compare_choose_history_0".equals(tag)) {
          return new ItemCompareChooseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_choose_history is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/item_compare_result_0".equals(tag)) {
          return new ItemCompareResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_result is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/item_compare_result_child_0".equals(tag)) {
          return new ItemCompareResultChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_result_child is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/item_compare_search_0".equals(tag)) {
          return new ItemCompareSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_search is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/item_covert_record_0".equals(tag)) {
          return new ItemCovertRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_covert_record is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_data_center_0".equals(tag)) {
          return new ItemDataCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_center is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_data_center_details_0".equals(tag)) {
          return new ItemDataCenterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_center_details is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_dialog_choose_steel_0".equals(tag)) {
          return new ItemDialogChooseSteelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_choose_steel is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_draft_box_0".equals(tag)) {
          return new ItemDraftBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft_box is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_draft_box_2_0".equals(tag)) {
          // The tag "layout/item_draft_box_2_0" contains two numeric parts: the _2 that belongs to
          // the layout name, then the _0 that every tag in this file ends with.
          return new ItemDraftBox2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft_box_2 is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_dynamic_big_0".equals(tag)) {
          return new ItemDynamicBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_big is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_dynamic_show_img_0".equals(tag)) {
          return new ItemDynamicShowImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_show_img is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_dynamic_third_0".equals(tag)) {
          return new ItemDynamicThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_third is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_edit_sub_0".equals(tag)) {
          return new ItemEditSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_sub is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_fast_message_0".equals(tag)) {
          return new ItemFastMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_message is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_feed_back_0".equals(tag)) {
          return new ItemFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_forward_multiple_friend_0".equals(tag)) {
          return new ItemForwardMultipleFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_multiple_friend is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/item_forward_single_friend_0".equals(tag)) {
          return new ItemForwardSingleFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_single_friend is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/item_gang_li_deail_0".equals(tag)) {
          // Cases 98 to 100 cover the three item_gang_li_ layouts, each with its own tag string.
          return new ItemGangLiDeailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_li_deail is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_gang_li_store_0".equals(tag)) {
          return new ItemGangLiStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_li_store is invalid. Received: " + tag);
      }
      case 100: {
        // Case 100 is the last id this method builds. The next id, 101, gives (101 - 1) / 50 = 2.
        if ("layout/item_gang_li_task_0".equals(tag)) {
          return new ItemGangLiTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_li_task is invalid. Received: " + tag);
      }
    }
    // As in the other switch methods, only an id outside this method's range of 51 to 100 gets
    // here.
    return null;
  }

  // Maps an int layout id and the view's tag to the matching binding class. Each id pairs with
  // exactly one layout name and one binding class, so adding a layout means adding an import, an id
  // and a case that all agree.
  // Creates the binding for layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids 101 to 150 arrive here: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2, while 151 already
    // gives 3.
    switch(internalId) {
      case 101: {
        // item_goods_order and its _child and _detail variants hold 101 to 103. Each has its own
        // tag and class, so none of the three can stand in for another.
        if ("layout/item_goods_order_0".equals(tag)) {
          return new ItemGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_goods_order_child_0".equals(tag)) {
          return new ItemGoodsOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_child is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_goods_order_detail_0".equals(tag)) {
          return new ItemGoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_detail is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_history_price_0".equals(tag)) {
          return new ItemHistoryPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_price is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_history_project_0".equals(tag)) {
          return new ItemHistoryProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_project is invalid. Received: " + tag);
      }
      case 106: {
        // Several layouts start with item_index_ (106 to 116). This case accepts only
        // "layout/item_index_0". The longer item_index_ tags are handled by their own cases.
        if ("layout/item_index_0".equals(tag)) {
          return new ItemIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_index_attention_user_0".equals(tag)) {
          return new ItemIndexAttentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_attention_user is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_index_menu_0".equals(tag)) {
          return new ItemIndexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_menu is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_index_price_0".equals(tag)) {
          return new ItemIndexPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_price is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_index_price_child_0".equals(tag)) {
          return new ItemIndexPriceChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_price_child is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_index_right_img_search_0".equals(tag)) {
          return new ItemIndexRightImgSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_right_img_search is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_index_right_img_user_0".equals(tag)) {
          return new ItemIndexRightImgUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_right_img_user is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_index_top_0".equals(tag)) {
          return new ItemIndexTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_top is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_index_user_action_0".equals(tag)) {
          return new ItemIndexUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_user_action is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_index_user_action_search_0".equals(tag)) {
          return new ItemIndexUserActionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_user_action_search is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_index_user_action_user_0".equals(tag)) {
          return new ItemIndexUserActionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_user_action_user is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_interest_choosing_0".equals(tag)) {
          return new ItemInterestChoosingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_choosing is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_invite_friend_0".equals(tag)) {
          return new ItemInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_invite_friend_history_0".equals(tag)) {
          return new ItemInviteFriendHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend_history is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_invite_people_0".equals(tag)) {
          return new ItemInvitePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_people is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_join_vip_grid_0".equals(tag)) {
          return new ItemJoinVipGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_vip_grid is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_judge_week_area_0".equals(tag)) {
          return new ItemJudgeWeekAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_judge_week_area is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_judge_week_price_0".equals(tag)) {
          return new ItemJudgeWeekPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_judge_week_price is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_manage_customer_0".equals(tag)) {
          return new ItemManageCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_customer is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_market_price_0".equals(tag)) {
          return new ItemMarketPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_price is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_material_price_0".equals(tag)) {
          return new ItemMaterialPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_price is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_message_fans_0".equals(tag)) {
          return new ItemMessageFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_fans is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_my_compare_0".equals(tag)) {
          return new ItemMyCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_compare is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_my_compare_child_0".equals(tag)) {
          return new ItemMyCompareChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_compare_child is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_my_fans_0".equals(tag)) {
          return new ItemMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_my_follow_0".equals(tag)) {
          return new ItemMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_my_offer_0".equals(tag)) {
          return new ItemMyOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_offer is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_my_offer_detail_0".equals(tag)) {
          return new ItemMyOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_offer_detail is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_my_offer_detail_child_0".equals(tag)) {
          return new ItemMyOfferDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_offer_detail_child is invalid. Received: " + tag);
      }
      case 138: {
        // The four item_my_plan layouts occupy 138 to 141. A view whose tag names the
        // _detail_child layout is accepted only by case 141.
        if ("layout/item_my_plan_0".equals(tag)) {
          return new ItemMyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_my_plan_child_0".equals(tag)) {
          return new ItemMyPlanChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan_child is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_my_plan_detail_0".equals(tag)) {
          return new ItemMyPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan_detail is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_my_plan_detail_child_0".equals(tag)) {
          return new ItemMyPlanDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan_detail_child is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_my_project_0".equals(tag)) {
          return new ItemMyProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_project is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_net_price_0".equals(tag)) {
          return new ItemNetPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_price is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_news_flash_0".equals(tag)) {
          return new ItemNewsFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_flash is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_operate_0".equals(tag)) {
          return new ItemOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operate is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_operate_child_0".equals(tag)) {
          return new ItemOperateChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operate_child is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_pay_record_0".equals(tag)) {
          return new ItemPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_popularity_0".equals(tag)) {
          return new ItemPopularityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popularity is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_popup_choose_1_0".equals(tag)) {
          // The tag "layout/item_popup_choose_1_0" has the layout's own _1 before the trailing _0.
          // No case in this file accepts the string "layout/item_popup_choose_0".
          return new ItemPopupChoose1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_choose_1 is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_popup_choose_2_0".equals(tag)) {
          // Case 150 ends this block. item_popup_choose_3_multiple, id 151, is built in
          // internalGetViewDataBinding3.
          return new ItemPopupChoose2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_choose_2 is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 101 to 150.
    return null;
  }

  /**
   * Maps the layout ids 151 to 200 to their generated binding implementations,
   * checking the view tag first; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers 151 to 200. Three of its cases, 194 to 196, differ from every other case in the five
    // switch methods: they pass the view to the binding constructor inside an array.
    switch(internalId) {
        case  151: {
          if ("layout/item_popup_choose_3_multiple_0".equals(tag)) {
            return new ItemPopupChoose3MultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_choose_3_multiple is invalid. Received: " + tag);
        }
        case  152: {
          // Cases 152 and 153 have tags that differ only in the suffix after child_single. Views
          // from these two layouts are told apart by that suffix in the tag.
          if ("layout/item_popup_choose_child_single_0".equals(tag)) {
            return new ItemPopupChooseChildSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_choose_child_single is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/item_popup_choose_child_single_f1f3ff_0".equals(tag)) {
            return new ItemPopupChooseChildSingleF1f3ffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_choose_child_single_f1f3ff is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/item_popup_choose_multiple_white_0".equals(tag)) {
            return new ItemPopupChooseMultipleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_choose_multiple_white is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/item_popup_data_single_choose_0".equals(tag)) {
            return new ItemPopupDataSingleChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_data_single_choose is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/item_popup_single_choose_0".equals(tag)) {
            return new ItemPopupSingleChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_single_choose is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/item_popup_single_choose2_0".equals(tag)) {
            return new ItemPopupSingleChoose2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_single_choose2 is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/item_popup_single_choose_model_0".equals(tag)) {
            return new ItemPopupSingleChooseModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_single_choose_model is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/item_popup_single_choose_self_0".equals(tag)) {
            return new ItemPopupSingleChooseSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_single_choose_self is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_price_adjust_0".equals(tag)) {
            return new ItemPriceAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_adjust is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_price_adjust_child_0".equals(tag)) {
            return new ItemPriceAdjustChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_adjust_child is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_price_difference_0".equals(tag)) {
            return new ItemPriceDifferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_difference is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/item_price_list_0".equals(tag)) {
            return new ItemPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_list is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_price_ratio_0".equals(tag)) {
            return new ItemPriceRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_ratio is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_price_ratio_arrive_0".equals(tag)) {
            return new ItemPriceRatioArriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_ratio_arrive is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_price_ratio_detail_0".equals(tag)) {
            return new ItemPriceRatioDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_ratio_detail is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/item_price_ratio_profit_0".equals(tag)) {
            return new ItemPriceRatioProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_ratio_profit is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_project_plan_0".equals(tag)) {
            return new ItemProjectPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_plan is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/item_project_price_0".equals(tag)) {
            return new ItemProjectPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_price is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_search_account_0".equals(tag)) {
            return new ItemSearchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_account is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_search_hot_toppic_0".equals(tag)) {
            return new ItemSearchHotToppicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_toppic is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_search_result_user_0".equals(tag)) {
            return new ItemSearchResultUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_user is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_select_hot_to_add_0".equals(tag)) {
            return new ItemSelectHotToAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_hot_to_add is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_select_hot_topic_0".equals(tag)) {
            return new ItemSelectHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_hot_topic is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_select_linkman_0".equals(tag)) {
            return new ItemSelectLinkmanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_linkman is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_self_data_0".equals(tag)) {
            return new ItemSelfDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_self_data is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/item_southwest_exponent_0".equals(tag)) {
            return new ItemSouthwestExponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_southwest_exponent is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_southwest_exponent2_0".equals(tag)) {
            return new ItemSouthwestExponent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_southwest_exponent2 is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_square_image_0".equals(tag)) {
            return new ItemSquareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_image is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_steel_column_list_0".equals(tag)) {
            return new ItemSteelColumnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steel_column_list is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_steel_list_0".equals(tag)) {
            return new ItemSteelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steel_list is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_steel_price_attachment_0".equals(tag)) {
            return new ItemSteelPriceAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steel_price_attachment is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_steel_quote_0".equals(tag)) {
            return new ItemSteelQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steel_quote is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_steel_quote_child_0".equals(tag)) {
            return new ItemSteelQuoteChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steel_quote_child is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_stock_statistics_0".equals(tag)) {
            return new ItemStockStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_statistics is invalid. Received: " + tag);
        }
        case  187: {
          // item_tab (187) and item_tab_dark (188) build different classes. The longer tag
          // "layout/item_tab_dark_0" does not satisfy this equals test.
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_tab_dark_0".equals(tag)) {
            return new ItemTabDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_dark is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_time_price_0".equals(tag)) {
            return new ItemTimePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_price is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_transport_order_0".equals(tag)) {
            return new ItemTransportOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transport_order is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_transport_order_child_0".equals(tag)) {
            return new ItemTransportOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transport_order_child is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_user_dynamic_0".equals(tag)) {
            return new ItemUserDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_dynamic is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/layout_company_detail_0".equals(tag)) {
            return new LayoutCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_detail is invalid. Received: " + tag);
        }
        // This case breaks from the one-view constructor used elsewhere. The single view is
        // wrapped as new View[]{view}, which matches the View[] constructor that the second
        // getDataBinder overload also uses for this id.
        case  194: {
          if ("layout/layout_detail_comment_0".equals(tag)) {
            // The array is created fresh on each call and holds only the view that was passed in,
            // so on this path the binding always gets a one-element array.
            return new LayoutDetailCommentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_detail_comment is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/layout_detail_comment2_0".equals(tag)) {
            return new LayoutDetailComment2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_detail_comment2 is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/layout_detail_list_0".equals(tag)) {
            // Id 196 gets the same one-element wrapping as cases 194 and 195. It is the last of
            // the three layouts handled this way.
            return new LayoutDetailListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_detail_list is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/layout_divider_val_f1_1dp_margin_20dp_0".equals(tag)) {
            return new LayoutDividerValF11dpMargin20dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_divider_val_f1_1dp_margin_20dp is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/layout_judge_week_capacity_0".equals(tag)) {
            return new LayoutJudgeWeekCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_judge_week_capacity is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/layout_judge_week_cost_0".equals(tag)) {
            return new LayoutJudgeWeekCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_judge_week_cost is invalid. Received: " + tag);
        }
        case  200: {
          // This is the last case of the block. layout_judge_week_diff_chart, id 201, comes next
          // in internalGetViewDataBinding4.
          if ("layout/layout_judge_week_diff_0".equals(tag)) {
            return new LayoutJudgeWeekDiffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_judge_week_diff is invalid. Received: " + tag);
        }
    }
    // Returns null only for an id outside 151 to 200.
    return null;
  }

  /**
   * Serves ids 201 to 243, the last 43 layouts. Its case labels are the LAYOUT_ constants, which
   * as compile-time constants are legal switch labels. The compiler rejects two labels with the
   * same value, so a duplicate constant value in this range fails to build.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Matches LAYOUT_LAYOUTJUDGEWEEKDIFFCHART, value 201. (201 - 1) / 50 = 4 is what routes this
      // id to this method.
      case  LAYOUT_LAYOUTJUDGEWEEKDIFFCHART: {
        // layout_judge_week_diff (200) and layout_judge_week_diff_chart (201) are built by
        // different switch methods. Their tags differ only by _chart, and each equals test accepts
        // only its own tag.
        if ("layout/layout_judge_week_diff_chart_0".equals(tag)) {
          return new LayoutJudgeWeekDiffChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_diff_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEWEEKHOT: {
        if ("layout/layout_judge_week_hot_0".equals(tag)) {
          return new LayoutJudgeWeekHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEWEEKSTEEL: {
        if ("layout/layout_judge_week_steel_0".equals(tag)) {
          return new LayoutJudgeWeekSteelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_steel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEWEEKSTOCK: {
        if ("layout/layout_judge_week_stock_0".equals(tag)) {
          return new LayoutJudgeWeekStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEWEEKSUMMARYANALYZE: {
        if ("layout/layout_judge_week_summary_analyze_0".equals(tag)) {
          return new LayoutJudgeWeekSummaryAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_summary_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEWEEKTREND: {
        if ("layout/layout_judge_week_trend_0".equals(tag)) {
          return new LayoutJudgeWeekTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEWEEKWEEK: {
        if ("layout/layout_judge_week_week_0".equals(tag)) {
          return new LayoutJudgeWeekWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_week is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPMARKER: {
        if ("layout/layout_map_marker_0".equals(tag)) {
          return new LayoutMapMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREBOTTOMWHITE: {
        if ("layout/layout_share_bottom_white_0".equals(tag)) {
          return new LayoutShareBottomWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_bottom_white is invalid. Received: " + tag);
      }
      case  LAYOUT_LIKESLISTITEM: {
        if ("layout/likes_list_item_0".equals(tag)) {
          return new LikesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITYLOGINSMS: {
        if ("layout/login_activity_login_sms_0".equals(tag)) {
          return new LoginActivityLoginSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity_login_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITYLOGINWX: {
        if ("layout/login_activity_login_wx_0".equals(tag)) {
          return new LoginActivityLoginWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity_login_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTYPELAYOUT: {
        if ("layout/main_type_layout_0".equals(tag)) {
          return new MainTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCONVERTADDRESS: {
        if ("layout/mine_activity_convert_address_0".equals(tag)) {
          return new MineActivityConvertAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_convert_address is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCONVERTKIND: {
        if ("layout/mine_activity_convert_kind_0".equals(tag)) {
          return new MineActivityConvertKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_convert_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGANGLI: {
        // mine_activity_gang_li (216) and mine_activity_gang_li_store (217) are separate cases
        // with separate classes. The store tag is longer and fails this comparison.
        if ("layout/mine_activity_gang_li_0".equals(tag)) {
          return new MineActivityGangLiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_gang_li is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGANGLISTORE: {
        if ("layout/mine_activity_gang_li_store_0".equals(tag)) {
          return new MineActivityGangLiStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_gang_li_store is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPAYSUCCESS: {
        if ("layout/mine_activity_pay_success_0".equals(tag)) {
          return new MineActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYRECORDDETAILS: {
        if ("layout/mine_activity_record_details_0".equals(tag)) {
          return new MineActivityRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYREWARDDETAILS: {
        if ("layout/mine_activity_reward_details_0".equals(tag)) {
          return new MineActivityRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_reward_details is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSACTIVITYNEWSDETAILS: {
        if ("layout/news_activity_news_details_0".equals(tag)) {
          return new NewsActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEINDEXMENUITEM: {
        if ("layout/price_index_menu_item_0".equals(tag)) {
          return new PriceIndexMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_index_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEINDEXTOPITEM: {
        if ("layout/price_index_top_item_0".equals(tag)) {
          return new PriceIndexTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_index_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEINDEXVALUEITEM: {
        if ("layout/price_index_value_item_0".equals(tag)) {
          return new PriceIndexValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_index_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEMLAYOUT1: {
        if ("layout/product_list_item_layout1_0".equals(tag)) {
          return new ProductListItemLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEMLAYOUT2: {
        if ("layout/product_list_item_layout2_0".equals(tag)) {
          return new ProductListItemLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCONTACTHISTORYITEM: {
        if ("layout/search_contact_history_item_0".equals(tag)) {
          return new SearchContactHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_contact_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCONTACTLISTITEM: {
        if ("layout/search_contact_list_item_0".equals(tag)) {
          return new SearchContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_contact_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSTEELSORTLISTITEM: {
        if ("layout/search_steel_sort_list_item_0".equals(tag)) {
          return new SearchSteelSortListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_steel_sort_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERACTIVITYACCOUNTSETTING: {
        if ("layout/server_activity_account_setting_0".equals(tag)) {
          return new ServerActivityAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERACTIVITYBUYERGOODSORDER: {
        if ("layout/server_activity_buyer_goods_order_0".equals(tag)) {
          return new ServerActivityBuyerGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_activity_buyer_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERACTIVITYCHOOSESTEEL: {
        if ("layout/server_activity_choose_steel_0".equals(tag)) {
          return new ServerActivityChooseSteelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_activity_choose_steel is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERACTIVITYGOODSORDERDETAIL: {
        if ("layout/server_activity_goods_order_detail_0".equals(tag)) {
          return new ServerActivityGoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_activity_goods_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERACTIVITYJUDGE: {
        if ("layout/server_activity_judge_0".equals(tag)) {
          return new ServerActivityJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_activity_judge is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERACTIVITYMYPLANDETAIL: {
        if ("layout/server_activity_my_plan_detail_0".equals(tag)) {
          return new ServerActivityMyPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_activity_my_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERFRAGMENTCONVERSATION: {
        if ("layout/server_fragment_conversation_0".equals(tag)) {
          return new ServerFragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERFRAGMENTJUDGEDAY: {
        // The four server_fragment_judge_ layouts, 237 to 240, are separate cases. The month and
        // one_month tags differ only by the one_ part, and equals tells them apart.
        if ("layout/server_fragment_judge_day_0".equals(tag)) {
          return new ServerFragmentJudgeDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_fragment_judge_day is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERFRAGMENTJUDGEMONTH: {
        if ("layout/server_fragment_judge_month_0".equals(tag)) {
          return new ServerFragmentJudgeMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_fragment_judge_month is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERFRAGMENTJUDGEONEMONTH: {
        if ("layout/server_fragment_judge_one_month_0".equals(tag)) {
          return new ServerFragmentJudgeOneMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_fragment_judge_one_month is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERFRAGMENTJUDGEWEEK: {
        if ("layout/server_fragment_judge_week_0".equals(tag)) {
          return new ServerFragmentJudgeWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_fragment_judge_week is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREBUSINESSPHONEITEM: {
        if ("layout/share_business_phone_item_0".equals(tag)) {
          return new ShareBusinessPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_business_phone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUTHWESTDETAILHEADLAYOUT: {
        if ("layout/southwest_detail_head_layout_0".equals(tag)) {
          return new SouthwestDetailHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for southwest_detail_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMLISTITEM: {
        // Case 243 carries the highest internal id, so it is the last layout any of the five
        // switch methods can build.
        if ("layout/system_list_item_0".equals(tag)) {
          return new SystemListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 243.
    return null;
  }

  /**
   * Entry point for a single root view. Example: for R.layout.item_tab the table gives 187, and
   * (187 - 1) / 50 = 3, so internalGetViewDataBinding3 runs case 187. The view's tag must be
   * "layout/item_tab_0" for an ItemTabBindingImpl to be returned; any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was not put in the static block reads back as 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id leads to a binding. For an unknown layout the method returns null without
    // touching the view, so a view with no tag does not raise the exception below in that case.
    if(internalId > 0) {
      // The tag is read once and handed to the chosen switch method, which compares it against the
      // one string for this layout.
      Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is an error, not a miss. This plain RuntimeException
        // is raised before any switch method runs, so no binding constructor sees an untagged
        // view.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split across handlers in blocks of 50
      int index = (internalId - 1) / 50;
      // Integer division truncates, so index is 0 for ids 1 to 50, 1 for 51 to 100, 2 for 101 to
      // 150, 3 for 151 to 200 and 4 for 201 to 243. Example: 100 gives 99 / 50 = 1, and 101 gives
      // 100 / 50 = 2.
      if(index == 0) {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      // Ids 51 to 100 go to the second switch method.
      if(index == 1) {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      // Ids 101 to 150 go to the third switch method.
      if(index == 2) {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      // Ids 151 to 200 go to the fourth switch method, including the three layouts built from a
      // view array.
      if(index == 3) {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      // Ids 201 to 243 go to the last switch method. The table holds no internal id above 243, so
      // every positive value it returns matches one of these five branches.
      if(index == 4) {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
    }
    // Reached for an unknown layout, where the internal id is 0. The caller gets null instead of
    // an exception.
    return null;
  }

  /**
   * Overload for bindings over several root views. Only ids 194, 195 and 196 have cases here. Any
   * other known layout skips the switch and gets null, even though the single-view overload would
   * build a binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. No tag is read and nothing is thrown,
    // even for one of the three supported layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. The id is not split into blocks here,
    // because the switch below has only three cases.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined. Tags on views[1] and later are not checked before
      // the whole array goes to the constructor.
      Object tag = views[0].getTag();
      if(tag == null) {
        // As on the single-view path, a known layout whose first view has no tag throws this
        // RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(internalId) {
        case  194: {
          if ("layout/layout_detail_comment_0".equals(tag)) {
            // The array is handed over as given; this method makes no copy of it.
            return new LayoutDetailCommentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_detail_comment is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/layout_detail_comment2_0".equals(tag)) {
            return new LayoutDetailComment2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_detail_comment2 is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/layout_detail_list_0".equals(tag)) {
            // Case 196 ends the list. Internal id 197, for layout_divider_val_f1_1dp_margin_20dp,
            // passes the tag read above but matches no case and returns null.
            return new LayoutDetailListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_detail_list is invalid. Received: " + tag);
        }
      }
    }
    // Null here means one of three things: empty input, an unknown layout, or a known layout with
    // no multi-view case.
    return null;
  }

  /**
   * The reverse of the lookup in getDataBinder: a tag string becomes a resource id. Example:
   * "layout/system_list_item_0" gives R.layout.system_list_item. Both "layout/system_list_item_1"
   * and "system_list_item_0" without the prefix are absent from the map and yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map is read, with 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. Later calls only
    // hash the string and look it up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from failing on a missing tag. A value that is present is
    // unboxed to the layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  // The tag-to-layout-id table is held here; it maps a layout's tag string to its generated
  // R.layout id.
  /**
   * Nested holder class. Java initializes it only when sKeys is first read, so the map is not
   * built until getLayoutId first receives a non-null tag.
   *
   * Holder class, so the table is built lazily. The JVM initializes a nested class the first time
   * one of its static fields is touched, so the 243 puts below run on the first read of sKeys, not
   * when DataBinderMapperImpl loads. Class initialization also finishes every put before any other
   * thread can see sKeys, so later reads need no lock as long as nothing writes to the map
   * afterward.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string such as "layout/system_list_item_0" to its layout id. The 243 is an
     * initial capacity, not a limit.
     *
     * 243 is the exact number of puts below. HashMap rounds that capacity up to 256 buckets. With
     * the default 0.75 load factor the resize threshold is 192, so the 193rd put doubles the table
     * to 512 once during initialization. Lookups are unaffected. A tag not in the map makes get
     * return null, so a caller that unboxes the Integer to int must check for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(243);

    static {
      // Each key is the exact tag that a switch method compares against, so this map and those
      // methods must agree character for character. The value is the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so a tag can be turned into a resource id and
      // then into an internal id.
      sKeys.put("layout/activity_company_map_choose_steel_0", com.ralrezo.index.R.layout.activity_company_map_choose_steel);
      sKeys.put("layout/activity_diff_0", com.ralrezo.index.R.layout.activity_diff);
      sKeys.put("layout/add_card_item_layout_0", com.ralrezo.index.R.layout.add_card_item_layout);
      sKeys.put("layout/add_information_list_item_layout_0", com.ralrezo.index.R.layout.add_information_list_item_layout);
      sKeys.put("layout/add_information_list_item_layout2_0", com.ralrezo.index.R.layout.add_information_list_item_layout2);
      sKeys.put("layout/add_information_other_item_layout_0", com.ralrezo.index.R.layout.add_information_other_item_layout);
      sKeys.put("layout/add_information_type_list_item_0", com.ralrezo.index.R.layout.add_information_type_list_item);
      sKeys.put("layout/add_other_item_layout_0", com.ralrezo.index.R.layout.add_other_item_layout);
      sKeys.put("layout/add_pipe_item_layout_0", com.ralrezo.index.R.layout.add_pipe_item_layout);
      sKeys.put("layout/add_video_list_item_0", com.ralrezo.index.R.layout.add_video_list_item);
      sKeys.put("layout/already_chose_steel_item_0", com.ralrezo.index.R.layout.already_chose_steel_item);
      sKeys.put("layout/article_detail_item_layout_0", com.ralrezo.index.R.layout.article_detail_item_layout);
      sKeys.put("layout/business_card_list_item1_0", com.ralrezo.index.R.layout.business_card_list_item1);
      sKeys.put("layout/business_card_list_item2_0", com.ralrezo.index.R.layout.business_card_list_item2);
      sKeys.put("layout/business_city_layout_0", com.ralrezo.index.R.layout.business_city_layout);
      sKeys.put("layout/business_list_item_0", com.ralrezo.index.R.layout.business_list_item);
      sKeys.put("layout/business_produce_dialog_item_layout_0", com.ralrezo.index.R.layout.business_produce_dialog_item_layout);
      sKeys.put("layout/business_province_layout_0", com.ralrezo.index.R.layout.business_province_layout);
      sKeys.put("layout/business_type_dialog_item_layout_0", com.ralrezo.index.R.layout.business_type_dialog_item_layout);
      sKeys.put("layout/chat_item_agree_0", com.ralrezo.index.R.layout.chat_item_agree);
      sKeys.put("layout/chat_item_black_0", com.ralrezo.index.R.layout.chat_item_black);
      sKeys.put("layout/chat_item_history_0", com.ralrezo.index.R.layout.chat_item_history);
      sKeys.put("layout/chat_item_not_friend_0", com.ralrezo.index.R.layout.chat_item_not_friend);
      sKeys.put("layout/chat_item_receive_0", com.ralrezo.index.R.layout.chat_item_receive);
      sKeys.put("layout/chat_item_receive_dynamic_0", com.ralrezo.index.R.layout.chat_item_receive_dynamic);
      sKeys.put("layout/chat_item_receive_friend_0", com.ralrezo.index.R.layout.chat_item_receive_friend);
      sKeys.put("layout/chat_item_receive_img_0", com.ralrezo.index.R.layout.chat_item_receive_img);
      sKeys.put("layout/chat_item_receive_news_0", com.ralrezo.index.R.layout.chat_item_receive_news);
      sKeys.put("layout/chat_item_receive_plan_0", com.ralrezo.index.R.layout.chat_item_receive_plan);
      sKeys.put("layout/chat_item_request_0", com.ralrezo.index.R.layout.chat_item_request);
      sKeys.put("layout/chat_item_send_0", com.ralrezo.index.R.layout.chat_item_send);
      sKeys.put("layout/chat_item_send_dynamic_0", com.ralrezo.index.R.layout.chat_item_send_dynamic);
      sKeys.put("layout/chat_item_send_friend_0", com.ralrezo.index.R.layout.chat_item_send_friend);
      sKeys.put("layout/chat_item_send_img_0", com.ralrezo.index.R.layout.chat_item_send_img);
      sKeys.put("layout/chat_item_send_news_0", com.ralrezo.index.R.layout.chat_item_send_news);
      sKeys.put("layout/chat_item_send_plan_0", com.ralrezo.index.R.layout.chat_item_send_plan);
      sKeys.put("layout/chat_item_set_black_0", com.ralrezo.index.R.layout.chat_item_set_black);
      sKeys.put("layout/chose_history_steel_item_0", com.ralrezo.index.R.layout.chose_history_steel_item);
      sKeys.put("layout/comment_level_item_layout_0", com.ralrezo.index.R.layout.comment_level_item_layout);
      sKeys.put("layout/comment_list_item_0", com.ralrezo.index.R.layout.comment_list_item);
      sKeys.put("layout/contacts_item_layout_0", com.ralrezo.index.R.layout.contacts_item_layout);
      sKeys.put("layout/dialog_judge_0", com.ralrezo.index.R.layout.dialog_judge);
      sKeys.put("layout/dialog_opinion_result_0", com.ralrezo.index.R.layout.dialog_opinion_result);
      sKeys.put("layout/dialog_three_item_layout_0", com.ralrezo.index.R.layout.dialog_three_item_layout);
      sKeys.put("layout/dialog_two_multiple_item_layout_0", com.ralrezo.index.R.layout.dialog_two_multiple_item_layout);
      sKeys.put("layout/dialog_two_multiple_value_item_layout_0", com.ralrezo.index.R.layout.dialog_two_multiple_value_item_layout);
      sKeys.put("layout/dynamic_detail_image_layout_0", com.ralrezo.index.R.layout.dynamic_detail_image_layout);
      sKeys.put("layout/fans_list_item_0", com.ralrezo.index.R.layout.fans_list_item);
      // The keys are whole tags, so "layout/forward_head_item_layout_0" here and the literal in
      // case 49 must be edited together. Otherwise getLayoutId and getDataBinder would disagree
      // about this layout.
      sKeys.put("layout/forward_head_item_layout_0", com.ralrezo.index.R.layout.forward_head_item_layout);
      sKeys.put("layout/index_activity_audio_detail_0", com.ralrezo.index.R.layout.index_activity_audio_detail);
      sKeys.put("layout/index_activity_audio_detail2_0", com.ralrezo.index.R.layout.index_activity_audio_detail2);
      sKeys.put("layout/index_activity_company_detail_0", com.ralrezo.index.R.layout.index_activity_company_detail);
      sKeys.put("layout/index_activity_company_edit_0", com.ralrezo.index.R.layout.index_activity_company_edit);
      sKeys.put("layout/index_activity_company_share_0", com.ralrezo.index.R.layout.index_activity_company_share);
      sKeys.put("layout/index_activity_video_detail_0", com.ralrezo.index.R.layout.index_activity_video_detail);
      sKeys.put("layout/item_add_compare_type_0", com.ralrezo.index.R.layout.item_add_compare_type);
      sKeys.put("layout/item_add_contact_0", com.ralrezo.index.R.layout.item_add_contact);
      sKeys.put("layout/item_add_plan_0", com.ralrezo.index.R.layout.item_add_plan);
      sKeys.put("layout/item_add_supply_0", com.ralrezo.index.R.layout.item_add_supply);
      sKeys.put("layout/item_address_book_0", com.ralrezo.index.R.layout.item_address_book);
      sKeys.put("layout/item_analyse_0", com.ralrezo.index.R.layout.item_analyse);
      sKeys.put("layout/item_apply_judge_identity_0", com.ralrezo.index.R.layout.item_apply_judge_identity);
      sKeys.put("layout/item_choose_end_0", com.ralrezo.index.R.layout.item_choose_end);
      sKeys.put("layout/item_choose_self_0", com.ralrezo.index.R.layout.item_choose_self);
      sKeys.put("layout/item_choosteel_choosed_0", com.ralrezo.index.R.layout.item_choosteel_choosed);
      sKeys.put("layout/item_choosteel_history_0", com.ralrezo.index.R.layout.item_choosteel_history);
      sKeys.put("layout/item_comment_0", com.ralrezo.index.R.layout.item_comment);
      sKeys.put("layout/item_comment_detail_0", com.ralrezo.index.R.layout.item_comment_detail);
      sKeys.put("layout/item_comment_detail_level_0", com.ralrezo.index.R.layout.item_comment_detail_level);
      sKeys.put("layout/item_comment_level_0", com.ralrezo.index.R.layout.item_comment_level);
      sKeys.put("layout/item_company_choose_person_0", com.ralrezo.index.R.layout.item_company_choose_person);
      sKeys.put("layout/item_company_choose_person2_0", com.ralrezo.index.R.layout.item_company_choose_person2);
      sKeys.put("layout/item_company_map_0", com.ralrezo.index.R.layout.item_company_map);
      sKeys.put("layout/item_company_map_choose_steel_0", com.ralrezo.index.R.layout.item_company_map_choose_steel);
      sKeys.put("layout/item_company_map_search_0", com.ralrezo.index.R.layout.item_company_map_search);
      sKeys.put("layout/item_company_map_search_history_0", com.ralrezo.index.R.layout.item_company_map_search_history);
      sKeys.put("layout/item_company_share_contact_0", com.ralrezo.index.R.layout.item_company_share_contact);
      sKeys.put("layout/item_companymap_detail_0", com.ralrezo.index.R.layout.item_companymap_detail);
      sKeys.put("layout/item_compare_choose_history_0", com.ralrezo.index.R.layout.item_compare_choose_history);
      sKeys.put("layout/item_compare_result_0", com.ralrezo.index.R.layout.item_compare_result);
      sKeys.put("layout/item_compare_result_child_0", com.ralrezo.index.R.layout.item_compare_result_child);
      sKeys.put("layout/item_compare_search_0", com.ralrezo.index.R.layout.item_compare_search);
      sKeys.put("layout/item_covert_record_0", com.ralrezo.index.R.layout.item_covert_record);
      sKeys.put("layout/item_data_center_0", com.ralrezo.index.R.layout.item_data_center);
      sKeys.put("layout/item_data_center_details_0", com.ralrezo.index.R.layout.item_data_center_details);
      sKeys.put("layout/item_dialog_choose_steel_0", com.ralrezo.index.R.layout.item_dialog_choose_steel);
      sKeys.put("layout/item_draft_box_0", com.ralrezo.index.R.layout.item_draft_box);
      // This key keeps both the _2 of the layout name and the trailing _0, exactly as case 88
      // compares it.
      sKeys.put("layout/item_draft_box_2_0", com.ralrezo.index.R.layout.item_draft_box_2);
      sKeys.put("layout/item_dynamic_0", com.ralrezo.index.R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_big_0", com.ralrezo.index.R.layout.item_dynamic_big);
      sKeys.put("layout/item_dynamic_show_img_0", com.ralrezo.index.R.layout.item_dynamic_show_img);
      sKeys.put("layout/item_dynamic_third_0", com.ralrezo.index.R.layout.item_dynamic_third);
      sKeys.put("layout/item_edit_sub_0", com.ralrezo.index.R.layout.item_edit_sub);
      sKeys.put("layout/item_fast_message_0", com.ralrezo.index.R.layout.item_fast_message);
      sKeys.put("layout/item_feed_back_0", com.ralrezo.index.R.layout.item_feed_back);
      sKeys.put("layout/item_forward_multiple_friend_0", com.ralrezo.index.R.layout.item_forward_multiple_friend);
      sKeys.put("layout/item_forward_single_friend_0", com.ralrezo.index.R.layout.item_forward_single_friend);
      sKeys.put("layout/item_gang_li_deail_0", com.ralrezo.index.R.layout.item_gang_li_deail);
      sKeys.put("layout/item_gang_li_store_0", com.ralrezo.index.R.layout.item_gang_li_store);
      sKeys.put("layout/item_gang_li_task_0", com.ralrezo.index.R.layout.item_gang_li_task);
      sKeys.put("layout/item_goods_order_0", com.ralrezo.index.R.layout.item_goods_order);
      sKeys.put("layout/item_goods_order_child_0", com.ralrezo.index.R.layout.item_goods_order_child);
      sKeys.put("layout/item_goods_order_detail_0", com.ralrezo.index.R.layout.item_goods_order_detail);
      sKeys.put("layout/item_history_price_0", com.ralrezo.index.R.layout.item_history_price);
      sKeys.put("layout/item_history_project_0", com.ralrezo.index.R.layout.item_history_project);
      sKeys.put("layout/item_index_0", com.ralrezo.index.R.layout.item_index);
      sKeys.put("layout/item_index_attention_user_0", com.ralrezo.index.R.layout.item_index_attention_user);
      sKeys.put("layout/item_index_menu_0", com.ralrezo.index.R.layout.item_index_menu);
      sKeys.put("layout/item_index_price_0", com.ralrezo.index.R.layout.item_index_price);
      sKeys.put("layout/item_index_price_child_0", com.ralrezo.index.R.layout.item_index_price_child);
      sKeys.put("layout/item_index_right_img_search_0", com.ralrezo.index.R.layout.item_index_right_img_search);
      sKeys.put("layout/item_index_right_img_user_0", com.ralrezo.index.R.layout.item_index_right_img_user);
      sKeys.put("layout/item_index_top_0", com.ralrezo.index.R.layout.item_index_top);
      sKeys.put("layout/item_index_user_action_0", com.ralrezo.index.R.layout.item_index_user_action);
      sKeys.put("layout/item_index_user_action_search_0", com.ralrezo.index.R.layout.item_index_user_action_search);
      sKeys.put("layout/item_index_user_action_user_0", com.ralrezo.index.R.layout.item_index_user_action_user);
      sKeys.put("layout/item_interest_choosing_0", com.ralrezo.index.R.layout.item_interest_choosing);
      sKeys.put("layout/item_invite_friend_0", com.ralrezo.index.R.layout.item_invite_friend);
      sKeys.put("layout/item_invite_friend_history_0", com.ralrezo.index.R.layout.item_invite_friend_history);
      sKeys.put("layout/item_invite_people_0", com.ralrezo.index.R.layout.item_invite_people);
      sKeys.put("layout/item_invite_record_0", com.ralrezo.index.R.layout.item_invite_record);
      sKeys.put("layout/item_join_vip_grid_0", com.ralrezo.index.R.layout.item_join_vip_grid);
      sKeys.put("layout/item_judge_week_area_0", com.ralrezo.index.R.layout.item_judge_week_area);
      sKeys.put("layout/item_judge_week_price_0", com.ralrezo.index.R.layout.item_judge_week_price);
      sKeys.put("layout/item_manage_customer_0", com.ralrezo.index.R.layout.item_manage_customer);
      sKeys.put("layout/item_market_price_0", com.ralrezo.index.R.layout.item_market_price);
      sKeys.put("layout/item_material_price_0", com.ralrezo.index.R.layout.item_material_price);
      sKeys.put("layout/item_message_0", com.ralrezo.index.R.layout.item_message);
      sKeys.put("layout/item_message_fans_0", com.ralrezo.index.R.layout.item_message_fans);
      sKeys.put("layout/item_mine_0", com.ralrezo.index.R.layout.item_mine);
      sKeys.put("layout/item_my_compare_0", com.ralrezo.index.R.layout.item_my_compare);
      sKeys.put("layout/item_my_compare_child_0", com.ralrezo.index.R.layout.item_my_compare_child);
      sKeys.put("layout/item_my_fans_0", com.ralrezo.index.R.layout.item_my_fans);
      sKeys.put("layout/item_my_follow_0", com.ralrezo.index.R.layout.item_my_follow);
      sKeys.put("layout/item_my_offer_0", com.ralrezo.index.R.layout.item_my_offer);
      sKeys.put("layout/item_my_offer_detail_0", com.ralrezo.index.R.layout.item_my_offer_detail);
      sKeys.put("layout/item_my_offer_detail_child_0", com.ralrezo.index.R.layout.item_my_offer_detail_child);
      sKeys.put("layout/item_my_plan_0", com.ralrezo.index.R.layout.item_my_plan);
      sKeys.put("layout/item_my_plan_child_0", com.ralrezo.index.R.layout.item_my_plan_child);
      sKeys.put("layout/item_my_plan_detail_0", com.ralrezo.index.R.layout.item_my_plan_detail);
      sKeys.put("layout/item_my_plan_detail_child_0", com.ralrezo.index.R.layout.item_my_plan_detail_child);
      sKeys.put("layout/item_my_project_0", com.ralrezo.index.R.layout.item_my_project);
      sKeys.put("layout/item_net_price_0", com.ralrezo.index.R.layout.item_net_price);
      sKeys.put("layout/item_news_flash_0", com.ralrezo.index.R.layout.item_news_flash);
      sKeys.put("layout/item_operate_0", com.ralrezo.index.R.layout.item_operate);
      sKeys.put("layout/item_operate_child_0", com.ralrezo.index.R.layout.item_operate_child);
      sKeys.put("layout/item_pay_record_0", com.ralrezo.index.R.layout.item_pay_record);
      sKeys.put("layout/item_popularity_0", com.ralrezo.index.R.layout.item_popularity);
      sKeys.put("layout/item_popup_choose_1_0", com.ralrezo.index.R.layout.item_popup_choose_1);
      sKeys.put("layout/item_popup_choose_2_0", com.ralrezo.index.R.layout.item_popup_choose_2);
      sKeys.put("layout/item_popup_choose_3_multiple_0", com.ralrezo.index.R.layout.item_popup_choose_3_multiple);
      sKeys.put("layout/item_popup_choose_child_single_0", com.ralrezo.index.R.layout.item_popup_choose_child_single);
      sKeys.put("layout/item_popup_choose_child_single_f1f3ff_0", com.ralrezo.index.R.layout.item_popup_choose_child_single_f1f3ff);
      sKeys.put("layout/item_popup_choose_multiple_white_0", com.ralrezo.index.R.layout.item_popup_choose_multiple_white);
      sKeys.put("layout/item_popup_data_single_choose_0", com.ralrezo.index.R.layout.item_popup_data_single_choose);
      sKeys.put("layout/item_popup_single_choose_0", com.ralrezo.index.R.layout.item_popup_single_choose);
      sKeys.put("layout/item_popup_single_choose2_0", com.ralrezo.index.R.layout.item_popup_single_choose2);
      sKeys.put("layout/item_popup_single_choose_model_0", com.ralrezo.index.R.layout.item_popup_single_choose_model);
      sKeys.put("layout/item_popup_single_choose_self_0", com.ralrezo.index.R.layout.item_popup_single_choose_self);
      sKeys.put("layout/item_price_adjust_0", com.ralrezo.index.R.layout.item_price_adjust);
      sKeys.put("layout/item_price_adjust_child_0", com.ralrezo.index.R.layout.item_price_adjust_child);
      sKeys.put("layout/item_price_difference_0", com.ralrezo.index.R.layout.item_price_difference);
      sKeys.put("layout/item_price_list_0", com.ralrezo.index.R.layout.item_price_list);
      sKeys.put("layout/item_price_ratio_0", com.ralrezo.index.R.layout.item_price_ratio);
      sKeys.put("layout/item_price_ratio_arrive_0", com.ralrezo.index.R.layout.item_price_ratio_arrive);
      sKeys.put("layout/item_price_ratio_detail_0", com.ralrezo.index.R.layout.item_price_ratio_detail);
      sKeys.put("layout/item_price_ratio_profit_0", com.ralrezo.index.R.layout.item_price_ratio_profit);
      sKeys.put("layout/item_project_plan_0", com.ralrezo.index.R.layout.item_project_plan);
      sKeys.put("layout/item_project_price_0", com.ralrezo.index.R.layout.item_project_price);
      sKeys.put("layout/item_search_account_0", com.ralrezo.index.R.layout.item_search_account);
      sKeys.put("layout/item_search_history_0", com.ralrezo.index.R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_toppic_0", com.ralrezo.index.R.layout.item_search_hot_toppic);
      sKeys.put("layout/item_search_result_user_0", com.ralrezo.index.R.layout.item_search_result_user);
      sKeys.put("layout/item_select_hot_to_add_0", com.ralrezo.index.R.layout.item_select_hot_to_add);
      sKeys.put("layout/item_select_hot_topic_0", com.ralrezo.index.R.layout.item_select_hot_topic);
      sKeys.put("layout/item_select_linkman_0", com.ralrezo.index.R.layout.item_select_linkman);
      sKeys.put("layout/item_self_data_0", com.ralrezo.index.R.layout.item_self_data);
      sKeys.put("layout/item_southwest_exponent_0", com.ralrezo.index.R.layout.item_southwest_exponent);
      sKeys.put("layout/item_southwest_exponent2_0", com.ralrezo.index.R.layout.item_southwest_exponent2);
      sKeys.put("layout/item_square_image_0", com.ralrezo.index.R.layout.item_square_image);
      sKeys.put("layout/item_steel_column_list_0", com.ralrezo.index.R.layout.item_steel_column_list);
      sKeys.put("layout/item_steel_list_0", com.ralrezo.index.R.layout.item_steel_list);
      sKeys.put("layout/item_steel_price_attachment_0", com.ralrezo.index.R.layout.item_steel_price_attachment);
      sKeys.put("layout/item_steel_quote_0", com.ralrezo.index.R.layout.item_steel_quote);
      sKeys.put("layout/item_steel_quote_child_0", com.ralrezo.index.R.layout.item_steel_quote_child);
      sKeys.put("layout/item_stock_statistics_0", com.ralrezo.index.R.layout.item_stock_statistics);
      sKeys.put("layout/item_tab_0", com.ralrezo.index.R.layout.item_tab);
      sKeys.put("layout/item_tab_dark_0", com.ralrezo.index.R.layout.item_tab_dark);
      sKeys.put("layout/item_time_price_0", com.ralrezo.index.R.layout.item_time_price);
      sKeys.put("layout/item_transport_order_0", com.ralrezo.index.R.layout.item_transport_order);
      sKeys.put("layout/item_transport_order_child_0", com.ralrezo.index.R.layout.item_transport_order_child);
      sKeys.put("layout/item_user_dynamic_0", com.ralrezo.index.R.layout.item_user_dynamic);
      sKeys.put("layout/layout_company_detail_0", com.ralrezo.index.R.layout.layout_company_detail);
      // The three layouts that the View[] overload accepts are registered here like every other
      // layout. getLayoutId treats them no differently.
      sKeys.put("layout/layout_detail_comment_0", com.ralrezo.index.R.layout.layout_detail_comment);
      sKeys.put("layout/layout_detail_comment2_0", com.ralrezo.index.R.layout.layout_detail_comment2);
      sKeys.put("layout/layout_detail_list_0", com.ralrezo.index.R.layout.layout_detail_list);
      sKeys.put("layout/layout_divider_val_f1_1dp_margin_20dp_0", com.ralrezo.index.R.layout.layout_divider_val_f1_1dp_margin_20dp);
      sKeys.put("layout/layout_judge_week_capacity_0", com.ralrezo.index.R.layout.layout_judge_week_capacity);
      sKeys.put("layout/layout_judge_week_cost_0", com.ralrezo.index.R.layout.layout_judge_week_cost);
      sKeys.put("layout/layout_judge_week_diff_0", com.ralrezo.index.R.layout.layout_judge_week_diff);
      sKeys.put("layout/layout_judge_week_diff_chart_0", com.ralrezo.index.R.layout.layout_judge_week_diff_chart);
      sKeys.put("layout/layout_judge_week_hot_0", com.ralrezo.index.R.layout.layout_judge_week_hot);
      sKeys.put("layout/layout_judge_week_steel_0", com.ralrezo.index.R.layout.layout_judge_week_steel);
      sKeys.put("layout/layout_judge_week_stock_0", com.ralrezo.index.R.layout.layout_judge_week_stock);
      sKeys.put("layout/layout_judge_week_summary_analyze_0", com.ralrezo.index.R.layout.layout_judge_week_summary_analyze);
      sKeys.put("layout/layout_judge_week_trend_0", com.ralrezo.index.R.layout.layout_judge_week_trend);
      sKeys.put("layout/layout_judge_week_week_0", com.ralrezo.index.R.layout.layout_judge_week_week);
      sKeys.put("layout/layout_map_marker_0", com.ralrezo.index.R.layout.layout_map_marker);
      sKeys.put("layout/layout_share_bottom_white_0", com.ralrezo.index.R.layout.layout_share_bottom_white);
      sKeys.put("layout/likes_list_item_0", com.ralrezo.index.R.layout.likes_list_item);
      sKeys.put("layout/login_activity_login_sms_0", com.ralrezo.index.R.layout.login_activity_login_sms);
      sKeys.put("layout/login_activity_login_wx_0", com.ralrezo.index.R.layout.login_activity_login_wx);
      sKeys.put("layout/main_type_layout_0", com.ralrezo.index.R.layout.main_type_layout);
      sKeys.put("layout/mine_activity_convert_address_0", com.ralrezo.index.R.layout.mine_activity_convert_address);
      sKeys.put("layout/mine_activity_convert_kind_0", com.ralrezo.index.R.layout.mine_activity_convert_kind);
      sKeys.put("layout/mine_activity_gang_li_0", com.ralrezo.index.R.layout.mine_activity_gang_li);
      sKeys.put("layout/mine_activity_gang_li_store_0", com.ralrezo.index.R.layout.mine_activity_gang_li_store);
      sKeys.put("layout/mine_activity_pay_success_0", com.ralrezo.index.R.layout.mine_activity_pay_success);
      sKeys.put("layout/mine_activity_record_details_0", com.ralrezo.index.R.layout.mine_activity_record_details);
      sKeys.put("layout/mine_activity_reward_details_0", com.ralrezo.index.R.layout.mine_activity_reward_details);
      sKeys.put("layout/news_activity_news_details_0", com.ralrezo.index.R.layout.news_activity_news_details);
      sKeys.put("layout/price_index_menu_item_0", com.ralrezo.index.R.layout.price_index_menu_item);
      sKeys.put("layout/price_index_top_item_0", com.ralrezo.index.R.layout.price_index_top_item);
      sKeys.put("layout/price_index_value_item_0", com.ralrezo.index.R.layout.price_index_value_item);
      sKeys.put("layout/product_list_item_layout1_0", com.ralrezo.index.R.layout.product_list_item_layout1);
      sKeys.put("layout/product_list_item_layout2_0", com.ralrezo.index.R.layout.product_list_item_layout2);
      sKeys.put("layout/search_contact_history_item_0", com.ralrezo.index.R.layout.search_contact_history_item);
      sKeys.put("layout/search_contact_list_item_0", com.ralrezo.index.R.layout.search_contact_list_item);
      sKeys.put("layout/search_steel_sort_list_item_0", com.ralrezo.index.R.layout.search_steel_sort_list_item);
      sKeys.put("layout/server_activity_account_setting_0", com.ralrezo.index.R.layout.server_activity_account_setting);
      sKeys.put("layout/server_activity_buyer_goods_order_0", com.ralrezo.index.R.layout.server_activity_buyer_goods_order);
      sKeys.put("layout/server_activity_choose_steel_0", com.ralrezo.index.R.layout.server_activity_choose_steel);
      sKeys.put("layout/server_activity_goods_order_detail_0", com.ralrezo.index.R.layout.server_activity_goods_order_detail);
      sKeys.put("layout/server_activity_judge_0", com.ralrezo.index.R.layout.server_activity_judge);
      sKeys.put("layout/server_activity_my_plan_detail_0", com.ralrezo.index.R.layout.server_activity_my_plan_detail);
      sKeys.put("layout/server_fragment_conversation_0", com.ralrezo.index.R.layout.server_fragment_conversation);
      sKeys.put("layout/server_fragment_judge_day_0", com.ralrezo.index.R.layout.server_fragment_judge_day);
      sKeys.put("layout/server_fragment_judge_month_0", com.ralrezo.index.R.layout.server_fragment_judge_month);
      sKeys.put("layout/server_fragment_judge_one_month_0", com.ralrezo.index.R.layout.server_fragment_judge_one_month);
      sKeys.put("layout/server_fragment_judge_week_0", com.ralrezo.index.R.layout.server_fragment_judge_week);
      sKeys.put("layout/share_business_phone_item_0", com.ralrezo.index.R.layout.share_business_phone_item);
      sKeys.put("layout/southwest_detail_head_layout_0", com.ralrezo.index.R.layout.southwest_detail_head_layout);
      // This is the last of the 243 puts. HashMap.put replaces the value of a key that is already
      // present, so a repeated tag would keep only the layout id written last.
      sKeys.put("layout/system_list_item_0", com.ralrezo.index.R.layout.system_list_item);
    }
  }

  /**
   * Turns a numeric binding property id into its name by reading InnerBrLookup. Ids 0 to 219 have
   * entries. SparseArray.get returns null for any other id, negatives included, and that null is
   * returned unchanged. Example: 107 gives "price" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call triggers initialization of InnerBrLookup. The method does no range check of
    // its own.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Each call builds a new list holding four new mapper objects; nothing is cached between calls.
   * The result is a plain ArrayList, so a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls that follow, so the backing array never has
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The returned list keeps the order of these adds. The first entry is the base adapters mapper
    // from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Three more mappers from other packages follow, each created with its no-argument constructor
    // and added in the order written.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zenlafen.develop.kit.DataBinderMapperImpl());
    result.add(new com.zs.lib_base.DataBinderMapperImpl());
    return result;
  }

  // Keeps the id-to-name table in a nested class, so the table is only built when that class is
  // first used, not when this mapper loads.
  // Maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 220 equals the number of puts below, keys 0 through 219, so the storage
     * holds them all from the start. SparseArray keeps its keys sorted and finds them by binary
     * search. Because the puts use rising keys, each new entry lands after the one before it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(220);

    static {
      // Key 0 holds "_all". The underscore sorts before every lowercase letter, so this name comes
      // first in the name order that the ids follow.
      sKeys.put(0, "_all");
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
      // code_1 to code_5 take 29 to 33, right after codeText at 28. Uppercase 'T' sorts before
      // '_', and '_' sorts before the lowercase letters that start cold at 34.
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
      // h5notes (56) sits between gone (55) and hasAddress (57). The digit 5 sorts before any
      // letter, so it comes before every has- name.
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
      // isShowMore (72) and showMore (153) are separate ids with separate names. A lookup returns
      // exactly the string stored for the id.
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
      // Keys 136 to 167 are the names that start with show. They are consecutive because those
      // names sort together, from show itself to showVip.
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
      // userName (209) and username (210) are different entries. Uppercase N sorts before
      // lowercase n, which gives userName the lower id; a lookup never merges them.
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
      // This is the last entry, key 219, giving 220 entries in all to match the capacity above.
      // Any id from 220 upward reads back as null.
      sKeys.put(219, "zfbd");
    }
  }
}
