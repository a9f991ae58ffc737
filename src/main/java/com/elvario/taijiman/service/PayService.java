package com.elvario.taijiman.service;

import android.app.Activity;
import android.os.Bundle;

import com.raldanex.crossfire.CrossFire2;
import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PayService extends Cocos2dxActivity {

	public static Activity activity;
	private static final String TAG =
			"com.example.inappbilling";
	static final int RC_REQUEST = 10001;      // arbitrary request code for the purchase
	static final String ITEM_SKU_1 = "com.zombieterminator.item001";
	static final String ITEM_SKU_2 = "com.zombieterminator.item002";
	static final String ITEM_SKU_3 = "com.zombieterminator.item003";
	static final String ITEM_SKU_4 = "com.zombieterminator.item004";
	static final String ITEM_SKU_5 = "com.zombieterminator.item005";
	static final String ITEM_SKU_6 = "com.zombieterminator.item006";
	static final String ITEM_SKU_7 = "com.zombieterminator.item007";
	static final String LEADERBOARD_ID_ACH = "YOUR_LEADERBOARD_ID_ACH";
	static final String LEADERBOARD_ID_KILLZOMBIE = "YOUR_LEADERBOARD_ID_KILLZOMBIE";
	static final String LEADERBOARD_ID_RICH = "YOUR_LEADERBOARD_ID_RICH";
	static final String LEADERBOARD_ID_STAR = "YOUR_LEADERBOARD_ID_STAR";
	public static String ITEM_SKU =	"com.zombieterminator.item001";

	public static int purchaseId;

	public static IabHelper mHelper;
	public static String payload;
    public static IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener;
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener;

    public PayService(){

    };
	@Override
	protected  void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

	}
	public static void leaderboard(String kind)
	{
		CrossFire2.getGoogleGameCenterLeaderboard(kind);
	}
	
	public static void pay(int purchaseId)
	{
		PayService.purchaseId = purchaseId;
		ITEM_SKU = "com.zombieterminator.item001";
		if (purchaseId == 17) {
			ITEM_SKU = "com.zombieterminator.item005";
		} else if (purchaseId == 13) {
			ITEM_SKU = "com.zombieterminator.item003";
		} else if (purchaseId == 14) {
			ITEM_SKU = "com.zombieterminator.item004";
		} else if (purchaseId == 19) {
			ITEM_SKU = "com.zombieterminator.item005";
		} else if (purchaseId == 20) {
			ITEM_SKU = "com.zombieterminator.item006";
		}else if (purchaseId == 21) {
			ITEM_SKU = "com.zombieterminator.item007";
		}else if (purchaseId == 23) {
			ITEM_SKU = "com.zombieterminator.item005";
		}else if (purchaseId == 26) {
			ITEM_SKU = "com.zombieterminator.item006";
		}else if (purchaseId == 27) {
			ITEM_SKU = "com.zombieterminator.item007";
		}else if (purchaseId == 24) {
			ITEM_SKU = "com.zombieterminator.item006";
		}else if (purchaseId == 25) {
			ITEM_SKU = "com.zombieterminator.item007";
		}
		else if (purchaseId == 29) {
			ITEM_SKU = "com.zombieterminator.item005";
		}
		else if (purchaseId == 33) {
			ITEM_SKU = "com.zombieterminator.item006";
		}
		else if (purchaseId == 31) {
			ITEM_SKU = "com.zombieterminator.item007";
		}
		if(purchaseId<40 && purchaseId != 16 && purchaseId != 18 && purchaseId != 28&& purchaseId!=30&& purchaseId!=22&&purchaseId!=32){//这里对应商品购买
			CrossFire2.record(purchaseId);
			startPurchaseGoogleIAP();
		}
		else if(purchaseId==30){//显示成就
			CrossFire2.getGoogleGameCenterAchivement();
		}
		else if(purchaseId==32) {//谷歌登录
			CrossFire2.startGoogleConnect();
		}
		else if(purchaseId>100&&purchaseId<200) {//解锁成就
			CrossFire2.achievement(purchaseId);
		}
		else if(purchaseId==301||purchaseId==302||purchaseId==303||purchaseId==305||purchaseId==308){//这些编号不做处理
		}
		else if(purchaseId==401){//显示广告
			CrossFire2.showAd(purchaseId);
		}
		else if(purchaseId==402){//关闭广告
			CrossFire2.closeAd(purchaseId);
		}
		else if(purchaseId==403){//显示Bee7游戏墙
			CrossFire2.showBee7GameWall(purchaseId);
		}
		else if(purchaseId==16||purchaseId==18||purchaseId==28||purchaseId==22){//观看视频广告
			CrossFire2.record(purchaseId);
			CrossFire2.showVideoAds(purchaseId);
		}
		else if(purchaseId==405){//Metaps广告
			CrossFire2.ShowMetaps();
		}
	}
	private static void startPurchaseGoogleIAP()
	{
		if (CrossFire2.mHelper != null) {
			CrossFire2.mHelper.launchPurchaseFlow(CrossFire2.activity, ITEM_SKU, RC_REQUEST,
					CrossFire2.mPurchaseFinishedListener, CrossFire2.payload);
		}
	}
	public static native void GetPay(int purchaseId);
	public static native void CanclePay(int purchaseId);
	
	public static void resultSuccess()
	{
		GetPay(purchaseId);
	}
	public static void resultFail()
	{
		CanclePay(purchaseId);
	}
	
	boolean verifyDeveloperPayload(Purchase p) {
		PayService.payload = p.getDeveloperPayload();
		/*
		 * TODO: verify that the developer payload of the purchase is correct.
		 * It will be the same one that you sent when initiating the purchase.
		 *
		 * WARNING: Locally generating a random string when starting a purchase
		 * and verifying it here might seem like a good approach, but this will
		 * fail in the case where the user purchases an item on one device and
		 * then uses your app on a different device, because on the other device
		 * you will not have access to the random string you originally
		 * generated.
		 *
		 * So a good developer payload has these characteristics:
		 *
		 * 1. If two different users purchase an item, the payload is different
		 * between them, so that one user's purchase can't be replayed to
		 * another user.
		 *
		 * 2. The payload must be such that you can verify it even when the app
		 * wasn't the one who initiated the purchase flow (so that items
		 * purchased by the user on one device work on other devices owned by
		 * the user).
		 *
		 * Using your own server to store and verify developer payloads across
		 * app installations is recommended.
		 */

		return true;
	}

	public static void resultAds(String ad){

		SetGooglePlayername(ad);
	}
	public static void resultlogingoogle(String id){

	    if(purchaseId==32){
			SetGooglePlayername(id);
		}else {
			GetGooglePlayername(id);
		}
	}

	public static void resultthumbnail(String thumbnailUr) {
		SetGooglePlayername(thumbnailUr);
	}

	public static native void GetGooglePlayername(String playername);
	public static native void SetGooglePlayername(String playername);

}
