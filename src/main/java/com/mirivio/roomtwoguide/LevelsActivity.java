/*
 * Shows a scrollable list of level entries and opens a player screen for the one tapped, and loads
 * a banner and an interstitial ad when created. Three parallel arrays drive it: index i of name,
 * titleArr and time describes one row, and FillMainList turns them into LevelList rows in that
 * same order. CustomAdapter builds each row's view. On a tap it maps the row position back into
 * name, saves that entry under "name" in the "candy" preferences and passes it as the "video_id"
 * extra to Youtube_activity. onCreate fills the list before requesting any ad, and the
 * interstitial is shown as soon as it finishes loading.
 */
package com.mirivio.roomtwoguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mirivio.roomtwoguide.utils.AppUtils;
import com.mirivio.roomtwoguide.utils.LevelList;
import com.mirivio.roomtwoguide.utils.ViewHolder;
import com.sylanix.looneyguide.R;

import java.util.ArrayList;
import java.util.List;

public class LevelsActivity extends Activity {

	/**
	 * Row models built by FillMainList. The adapter is given this same list object, so row order
	 * always matches the order of the name array.
	 */
	ArrayList<LevelList> dataList;
	/**
	 * The activity's ListView. Inside getView a local variable is also called list, so the click
	 * handler must reach this field as LevelsActivity.this.list.
	 */
	ListView list;
	CustomAdapter adapter;
	ImageButton backButton;
	TextView tv;
	/**
	 * Assigned and loaded only in initAd; displayAd dereferences it, so it must not be called
	 * before initAd has run.
	 */
	private InterstitialAd mInterstitialAd;

	/**
	 * One entry per row, looked up by row position when a row is tapped. Entry i belongs with
	 * titleArr[i] and time[i], so inserting or removing an entry means changing all three arrays
	 * at the same index.
	 */
	private String[] name = { "MBHRlUcY1jU", "S4_CvKFUK2E", "RzrrHiyjSBQ",
			"Uws-oXa24PA", "zfPfm7eN6QU", "lGGev_U9I9E", "wPNBaxfR6xc",
			"TBw620hnR9Q", "FbACxdxj5qg", "1gfCZQVJ_ag", "h1lWNFfajH0",
			"COErd0Q6Z98", "V7xgPRi4fuo", "wX7dzlP_Lf0", "2-nDZtAbBjA",
			"Opka17oCiKw", "CcGWxtL3UIo", "Vp9idAG6wX0", "k3msTk8hjnc",
			"TiMo_Hc2pKQ", "XesOJnH2oUY", "0XFWJXJo37E", "ZOLvv82QI6U",
			"AovIzRjeNlA", "Lc5ELl-WIVo", "TnTeGsmsbuI", "uDXOI-Fc75c",
			"WGQ84NMWMYY", "hVlhBO9l9GQ", "81jcq1kOEkc", "S_m8wQm_yME",
			"Vze4V9ZlGy0", "bPdpcZo5ejU", "TOUkjypV1u4", "qpESZq1HvHg",
			"KLT1rbpkF84", "Ud3VC9xakis", "Z1AntLuAzZ8", "XVu8Ca3yMsw",
			"YBA9yu5M3-E", "_buiRv6BG4c", "NrXtmKiMZ_A", "E5xigNbTUzQ",
			"ir3f50Y-7FU", "b5EcR3wv3E4", "-MGnuWlFEUc", "IzVdIV1wtSQ",
			"0vxli93hn0k", "_HPxyOPyC4g", "SG8TQ_-xBzI", "ZwfB6jAhek4",
			"z4QF-bs1upw", "X8ulehRH37k", "Ub53qNlBTsQ", "YHFoB7pd9zE",
			"yoXoJ-rtaF4", "nPNINUmGYbo", "YSaTTI0Oy1E", "OiqMmh0qdvU",
			"XQmWt-pu6zI", "WMQSwrtXrlM", "HzOkunPYheM", "KDlrsizRh1A",
			"2zl3YQfoIkw", "qtosH3PNy6Y", "kJAsemDuB6w", "mkCWkOpKgiI",
			"bztYx3_8AjY", "L6c9MEnXqgk", "BN2cBEKZ8-o", "eek3-nYkhls",
			"CcRbTNuMu-M", "NxN5a2fTs_I", "pdFLHhmEp-Q", "xEEmYrz7I_A",
			"EeLH5O0jpBk", "z48WVvb_wMk", "FMUSFl4ed-8", "GY5MyXqZXrc",
			"RC7LC5dqgTM", "i2N23IHvRUI", "mn603A5VkXo", "nCCUsRqY5Zc",
			"LGTSLh5AgTY", "9miCjHV30gQ", "ET39U-2-fNs", "k5_NU8b-KtI",
			"bwDjxbYcGUM", "mAVOeGELQps", "g_3N_9pz3E4", "m7eTOD8texw",
			"rQdAXHDF1tM", "Gf-dgj5YjBU", "Wd8vsk8bV4s", "jPbqj_c3hMQ",
			"k6ueSxIvv5U", "ggFuIOXBmWU", "uISQkQ-csfw", "BlXP_xJ0ZW0",
			"h88Oph9n96A", "52T5J_2E2Zo", "QWInFTn9RCc", "YhCGmLoy_WM",
			"oEkQWaeZ6CI", "zr4EJCuCN-g", "y9IQT1xYl2w", "4BoCa-cAyU0",
			"9wnUyzKUuHA", "e7aflWRZ7CM", "wcfuPDOLWYc", "TLDg_g3inlg",
			"YDsUeax8CI4", "zM6wtrNiFlg", "-Q-0_wnCxDM", "QUnovr3yutQ",
			"XvRKiJEqPQE", "R_2NDfVBnuQ", "9nv2yj4YvNM", "I7IQVdrIIyA",
			"jgUUNdsuHbY", "RYZCyLPOTnI", "iFS4HQR2N6g", "AZ8aCszZSs0",
			"HCPE_T2mAzY", "Aef_9N9zev0", "zoQgAtv0Scg", "rI8NN80JBPc",
			"Pig_Khwcyrc", "icJ6nysc3hY", "I8VFx1CT74M", "aur0ShYOAfA",
			"FpZjByNgyD4", "jggLVDLK2oE", "hWaUzhNjMeE", "Z2HLFzgjcFQ",
			"6XPvAT1WDV8", "VvCM_pp0F-Q", "8EiepCKb21w", "iayhMSgfJiU",
			"rZHiNF6FSY4", "d4cXZpFFHOY", "Oll4h2xmQy4", "8KMqWZmvsN4",
			"-NVDeZ_aQjI", "zPhF4suwqMw", "_l2vKCExxSg", "nOkWaodjO2o",
			"jxtKOVVp3jY", "M6uLthaSWI4", "em8jaOucBBA", "4GgY6_6aFns",
			"ZGnS_96z82o", "h12O6rxFvdQ", "5a3auAep_XE", "xUj4Fwt-pc4",
			"72JafxTsdUc", "G7j5_FTjizY", "3-s_PVAqZww", "R4r6bWb1hT0",
			"t43YTEL1mpA", "hzC2H5vkgbY", "AGvyT37xV-k", "eYhaH8iXF4M",
			"C_N-3Vwl99w", "W8Vd5yt0Qyo", "dCk-uc4PqhM", "z26mXn5uKYk",
			"hzh4fIqZxMQ", "i6CYNq-8UF4", "aoP4b4hWiXo", "9R5zW9BDvbc",
			"dFk5tuE-Nrc", "KeX5Bn3svhI", "HKyey0aDM_A", "fSq0tbeOW0Y",
			"coJVQNut6II", "RdLvMX7He68", "rz_G76C6yBo", "MRh483qeFMI",
			"yVVAUDSXagA", "vg85foHeneE", "Cx49vU4xV-g", "KOKDYqjkYd0",
			"qHqTX7k5164", "pGj9YJVG-EI", "d1IZf1hkGes", "VuJCDYtprts",
			"PUwYylkiSTI", "-Tn6v8zU17Q", "c3U20UBISMU", "FCrAJT2fv60",
			"7ZUi7XlBF9M", "AGx01dJyoQ4", "7r7RFFTU5JA", "YsHGVO_jRUg",
			"s71LY6F0eOw", "0xHZc7MhvAQ", "wi6MAdOZP6Q", "b5BGX20mULs",
			"k5wUup2voKE", "5UqDj7h6OSc" };

	/**
	 * Display strings in minutes:seconds form, shown as-is in each row's time text and never
	 * parsed. Entry i labels the same row as name[i].
	 */
	private String[] time = { "23:21", "9:10", "2:05", "2:23", "2:14", "2:24",
			"2:37", "2:27", "3:54", "1:56", "2:13", "2:18", "2:44", "2:42",
			"2:48", "2:57", "2:57", "3:10", "2:11", "2:25", "2:26", "2:19",
			"1:42", "2:27", "2:22", "2:02", "2:28", "2:05", "2:20", "2:11",
			"2:00", "2:54", "1:40", "3:07", "2:19", "1:51", "2:21", "1:56",
			"2:05", "2:21", "2:11", "1:33", "2:11", "2:38", "2:49", "2:26",
			"3:33", "2:18", "2:34", "1:56", "2:20", "2:41", "2:03", "1:52",
			"2:57", "2:21", "2:01", "2:21", "1:56", "2:02", "1:56", "2:37",
			"1:48", "2:10", "2:18", "2:22", "2:22", "2:32", "2:39", "2:50",
			"1:47", "1:57", "2:15", "2:27", "2:05", "2:11", "1:58", "1:34",
			"1:59", "2:17", "3:02", "1:43", "1:28", "1:33", "1:28", "1:58",
			"1:46", "1:47", "1:52", "1:27", "1:58", "1:45", "1:48", "2:27",
			"2:42", "2:18", "2:36", "1:50", "1:39", "1:54", "2:04", "2:00",
			"2:17", "2:32", "2:04", "2:41", "1:44", "2:27", "1:55", "2:43",
			"2:28", "2:15", "2:29", "2:14", "2:48", "2:33", "2:02", "2:10",
			"2:03", "2:06", "2:03", "2:11", "2:12", "2:06", "2:07", "1:56",
			"1:46", "2:22", "1:48", "2:25", "1:55", "2:17", "1:59", "1:47",
			"2:30", "1:50", "2:04", "2:13", "2:35", "1:47", "2:24", "2:08",
			"2:11", "2:43", "2:03", "2:46", "2:28", "2:23", "2:05", "3:02",
			"2:38", "3:06", "2:29", "2:18", "1:59", "1:32", "2:02", "1:30",
			"2:17", "1:55", "2:08", "1:33", "1:38", "2:13", "1:35", "1:26",
			"1:22", "1:45", "1:45", "2:50", "10:19", "14:02", "14:53",
			"15:41", "14:52", "15:26", "12:51", "11:13", "14:34", "14:40",
			"12:16", "11:36", "3:24", "3:38", "7:06", "1:42", "1:44", "1:53",
			"2:05", "1:52", "3:52", "2:09", "2:13", "2:02", "1:49", "1:36",
			"2:05", "1:55", "1:55", "1:44", "11:35" };

	/**
	 * Row titles, shown with a single leading space added by FillMainList. Entry i labels the row
	 * whose tap sends name[i].
	 */
	private String[] titleArr = { "Gameplayc",
			"Episode 2: Road Runner Rampagec",
			"Episode 1: Wabbit Season - Level 1c",
			"Episode 1:Wabbit Season - Level 2c",
			"Episode 1: Wabbit Season - Level 3c",
			"Episode 1: Wabbit Season - Level 4c",
			"Episode 1: Wabbit Season - Level 5c",
			"Episode 1: Wabbit Season - Level 6c",
			"Episode 1: Wabbit Season - Level 7c",
			"Episode 1: Wabbit Season - Level 8c",
			"Episode 1: Wabbit Season - Level 9c",
			"Episode 1: Wabbit Season - Level 10c",
			"Episode 1: Wabbit Season - Level 11c",
			"Episode 1: Wabbit Season - Level 12c",
			"Episode 1: Wabbit Season - Level 13c",
			"Episode 1: Wabbit Season - Level 14c",
			"Episode 1: Wabbit Season - Level 15c",
			"Episode 2: Road Runner Rampage - Level 16c",
			"Episode 2: Road Runner Rampage - Level 17c",
			"Episode 2: Road Runner Rampage - Level 18c",
			"Episode 2: Road Runner Rampage - Level 19c",
			"Episode 2: Road Runner Rampage - Level 20c",
			"Episode 2: Road Runner Rampage - Level 21c",
			"Episode 2: Road Runner Rampage - Level 22c",
			"Episode 2: Road Runner Rampage - Level 23c",
			"Episode 2: Road Runner Rampage - Level 24c",
			"Episode 2: Road Runner Rampage - Level 25c",
			"Episode 2: Road Runner Rampage - Level 26c",
			"Episode 2: Road Runner Rampage - Level 27c",
			"Episode 2: Road Runner Rampage - Level 28c",
			"Episode 2: Road Runner Rampage - Level 29c",
			"Episode 2: Road Runner Rampage - Level 30c",
			"Episode 3: Putty Tat Trouble - Level 31c",
			"Episode 3: Putty Tat Trouble - Level 32c",
			"Episode 3: Putty Tat Trouble - Level 33c",
			"Episode 3: Putty Tat Trouble - Level 34c",
			"Episode 3: Putty Tat Trouble - Level 35c",
			"Episode 3: Putty Tat Trouble - Level 36c",
			"Episode 3: Putty Tat Trouble - Level 37c",
			"Episode 3: Putty Tat Trouble - Level 38c",
			"Episode 3: Putty Tat Trouble - Level 39c",
			"Episode 3: Putty Tat Trouble - Level 40c",
			"Episode 3: Putty Tat Trouble - Level 41c",
			"Episode 3: Putty Tat Trouble - Level 42c",
			"Episode 3: Putty Tat Trouble - Level 43c",
			"Episode 3: Putty Tat Trouble - Level 44c",
			"Episode 3: Putty Tat Trouble - Level 45c",
			"Episode 4: Daffy's Treasure Hunt - Level 46c",
			"Episode 4: Daffy's Treasure Hunt - Level 47c",
			"Episode 4: Daffy's Treasure Hunt - Level 48c",
			"Episode 4: Daffy's Treasure Hunt - Level 49c",
			"Episode 4: Daffy's Treasure Hunt - Level 50c",
			"Episode 4: Daffy's Treasure Hunt - Level 51c",
			"Episode 4 Daffy's Treasure Hunt - Level 52c",
			"Episode 4: Daffy's Treasure Hunt - Level 53c",
			"Episode 4: Daffy's Treasure Hunt - Level 54c",
			"Episode 4: Daffy's Treasure Hunt - Level 55c",
			"Episode 4: Daffy's Treasure Hunt - Level 56c",
			"Episode 4: Daffy's Treasure Hunt - Level 57c",
			"Episode 4: Daffy's Treasure Hunt - Level 58c",
			"Episode 4: Daffy's Treasure Hunt - Level 59c",
			"Episode 4: Daffy's Treasure Hunt - Level 60c",
			"Episode 5: Lumberjack Jackrabbit - Level 63c",
			"Episode 5: Lumberjack Jackrabbit - Level 64c",
			"Episode 5: Lumberjack Jackrabbit - Level 65c",
			"Episode 5: Lumberjack Jackrabbit - Level 66c",
			"Episode 5: Lumberjack Jackrabbit - Level 67c",
			"Episode 5: Lumberjack Jackrabbit - Level 61c",
			"Episode 5: Lumberjack Jackrabbit - Level 62c",
			"Episode 5: Lumberjack Jackrabbit - Level 68c",
			"Episode 5: Lumberjack Jackrabbit - Level 69c",
			"Episode 5: Lumberjack Jackrabbit - Level 70c",
			"Episode 5: Lumberjack Jackrabbit - Level 71c",
			"Episode 5: Lumberjack Jackrabbit - Level 72c",
			"Episode 5: Lumberjack Jackrabbit - Level 73c",
			"Episode 5: Lumberjack Jackrabbit - Level 74c",
			"Episode 6: Coyote Canyon - Level 76c",
			"Episode 6: Coyote Canyon - Level 77c",
			"Episode 6: Coyote Canyon - Level 78c",
			"Episode 6: Coyote Canyon - Level 79c",
			"Episode 6: Coyote Canyon - Level 80c",
			"Episode 6: Coyote Canyon - Level 81c",
			"Episode 6: Coyote Canyon - Level 82c",
			"Episode 6: Coyote Canyon - Level 83c",
			"Episode 6: Coyote Canyon - Level 84c",
			"Episode 6: Coyote Canyon - Level 85c",
			"Episode 6: Coyote Canyon - Level 86c",
			"Episode 6: Coyote Canyon - Level 87c",
			"Episode 6: Coyote Canyon - Level 88c",
			"Episode 6: Coyote Canyon - Level 89c",
			"Episode 6: Coyote Canyon - Level 90c",
			"Episode 7: Autumn In Tweetyland - Level 91c",
			"Episode 7: Autumn In Tweetyland - Level 92c",
			"Episode 7: Autumn In Tweetyland - Level 93",
			"Episode 7: Autumn In Tweetyland - Level 94",
			"Episode 7: Autumn In Tweetyland - Level 95c",
			"Episode 7: Autumn In Tweetyland - Level 96",
			"Episode 7: Autumn In Tweetyland - Level 97c",
			"Episode 7: Autumn In Tweetyland - Level 98",
			"Episode 7: Autumn In Tweetyland - Level 99",
			"Episode 7: Autumn In Tweetyland - Level 100",
			"Episode 7: Autumn In Tweetyland - Level 100c",
			"Episode 7: Autumn In Tweetyland - Level 101c",
			"Episode 7: Autumn In Tweetyland - Level 102 (3 stars)c",
			"Episode 7: Autumn In Tweetyland - Level 102c",
			"Episode 7: Autumn In Tweetyland - Level 103c",
			"Episode 7: Autumn In Tweetyland - Level 104c",
			"Episode 7: Autumn In Tweetyland - Level 105c",
			"Episode 8: Yukon Duck - Level 106",
			"Episode 8: Yukon Duck - Level 107c",
			"Episode 8: Yukon Duck - Level 108",
			"Episode 8: Yukon Duck - Level 109c",
			"Episode 8: Yukon Duck - Level 110",
			"Episode 8: Yukon Duck - Level 111",
			"Episode 8: Yukon Duck - Level 112c",
			"Episode 8: Yukon Duck - Level 113",
			"Episode 8: Yukon Duck - Level 114c",
			"Episode 8: Yukon Duck - Level 115",
			"Episode 8: Yukon Duck - Level 116",
			"Episode 8: Yukon Duck - Level 117c",
			"Episode 8: Yukon Duck - Level 118",
			"Episode 8: Yukon Duck - Level 119c",
			"Episode 8: Yukon Duck - Level 120",
			"Episode 9: Escape From Transylvania - Level 121c",
			"Episode 9: Escape From Transylvania - Level 122c",
			"Episode 9: Escape From Transylvania - Level 123c",
			"Episode 9: Escape From Transylvania - Level 124c",
			"Episode 9: Escape From Transylvania - Level 125c",
			"Episode 9: Escape From Transylvania - Level 126c",
			"Episode 9: Escape From Transylvania - Level 127c",
			"Episode 9: Escape From Transylvania - Level 128c",
			"Episode 9: Escape From Transylvania - Level 129c",
			"Episode 9: Escape From Transylvania - Level 130c",
			"Episode 9: Escape From Transylvania - Level 131c",
			"Episode 9: Escape From Transylvania - Level 132c",
			"Episode 9: Escape From Transylvania - Level 133c",
			"Episode 9: Escape From Transylvania - Level 134c",
			"Episode 9: Escape From Transylvania - Level 135c",
			"Walkthrough - Level 136c", "Level 137 (3 stars)c",
			"Level 138 (looney card)c", "Level 139 (3 stars)c",
			"Level 140 (looney card)c", "Level 141 (looney card)c",
			"Level 142 (3 stars)c", "Level 143 (looney card)c",
			"Level 144 (3 stars)c", "Level 145 (looney card)c",
			"Level 146 (looney card)c", "Level 147 (3 stars)c",
			"Level 148 (looney card)c", "Level 149 (3 stars)c",
			"Level 150 (looney card)c", "Level 151 (3 stars)c",
			"Level 151 (looney card)c", "Level 152 (3 stars)c",
			"Level 153 (3 stars)c", "Level 154 (looney card)c",
			"Level 155 (looney card)c", "Level 156 (3 stars)c",
			"Level 157 (looney card)c", "Level 158 (3 stars)c",
			"Level 159 (looney card)c", "Level 160 (3 stars)c",
			"Level 161 (looney card)c", "Level 162 (3 stars)c",
			"Level 163 (looney card)c", "Level 164 (3 stars)c",
			"Level 164 (looney card)c", "Level 165 (looney card)c",
			"Looney Tunes Dash! Episode 1: Gameplay Bugs Bunny Smashing Box   Part 1",
			"Looney Tunes Dash! Episode 1: Gameplay Wabbit Season Bugs  Bunny Smashing Box  Part 2",
			"Looney Tunes Dash Episode 2 ; Road Runner and Coyote  Gameplay Level 16 -22  Part 1",
			"Looney Tunes Dash Episode 2 ; Road Runner and Coyote Level 23 -30 Part 2",
			"Looney Tunes Dash Episode 3 ;Tweety Bird Putty Tat Trouble Walkthrough Level 38 - 45  Part 2",
			"Looney Tunes Dash! - Episode 4: Daffy's Treasure Hunt  Walkthrough Level 46 - 53   Part 1",
			"Looney Tunes Dash! - Episode 4: Daffy's Treasure Hunt  Walkthrough Level 54 - 60   Part 2",
			"Looney Tunes Dash! -  Episode 5: Lumberjack Jackrabbit Walkthrough Level 61- 67   Part 1",
			"Looney Tunes Dash! - Episode 5: Lumberjack Jackrabbit  Walkthrough Level 68 - 75    Part 2",
			"Looney Tunes Dash! - Episode 6: Coyote Canyon - Level 76 - 83  Walkthrough   ipad/iphone",
			"Looney Tunes Dash! - Episode 6: Coyote Canyon - Level 84 - 90  Walkthrough   ipad/iphone",
			"Looney Tunes Dash Episode 7: Autumn In Tweetyland Walkthrough Level 91 - 96  Part 1",
			"Looney Tunes Dash Episode 7: Autumn In Tweetyland  Walkthrough Level 97 -  98",
			"Looney Tunes Dash Episode 7: Autumn In Tweetyland  Walkthrough Level 99 - 100",
			"Looney Tunes Dash Episode 7: Autumn In Tweetyland  Walkthrough Level 102 - 105",
			"Looney Tunes Dash Episode 7: Autumn In Tweetyland  Walkthrough Level 101",
			"Looney Tunes Dash - Yukon Duck Walkthrough- Level 106 (looney card)",
			"Looney Tunes Dash - Yukon Duck - Level 107",
			"Looney Tunes Dash - Yukon Duck - Level 109",
			"Looney Tunes Dash - Yukon Duck - Level 110",
			"Looney Tunes Dash - Yukon Duck - Level 111",
			"Looney Tunes Dash - Yukon Duck - Level 112",
			"Looney Tunes Dash - Yukon Duck - Level 113",
			"Looney Tunes Dash - Yukon Duck - Level 114",
			"Looney Tunes Dash - Yukon Duck - Level 115",
			"Looney Tunes Dash - Yukon Duck - Level 116",
			"Looney Tunes Dash - Yukon Duck - Level 117",
			"Looney Tunes Dash - Yukon Duck - Level 118  3 Stars Looney Card",
			"Looney Tunes Dash! -  Yukon Duck - Level 119",
			"Looney Tunes Dash! Yukon Duck - Level 120 (looney card)",
			"Looney Tunes Dash! - Level 121 -127 Escape From Transylvania -  (looney card)" };

	/**
	 * Incremented once per row in FillMainList and never reset, so after the single call from
	 * onCreate it equals name.length.
	 */
	int count = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The three views looked up below must exist in this layout; otherwise findViewById
		// returns null and the calls that follow throw.
		setContentView(R.layout.tab_guide);

		list = (ListView) findViewById(R.id.listGuide);
		backButton = (ImageButton) findViewById(R.id.imgbtn_tabguide_back);
		tv = (TextView) findViewById(R.id.txt_guide_title);
		// COMPLEX_UNIT_PX means the size is taken as raw pixels, so the title size is 18
		// multiplied by ApplicationClass.dip.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, 18 * ApplicationClass.dip);
		// Needs tv and list to be assigned already, because FillMainList writes the title and sets
		// the adapter.
		FillMainList();

		initAd();

		// Banner ad. It is requested first and the listener is attached afterwards; the listener
		// is the only place that makes the view VISIBLE once an ad arrives.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		});

		// Finishing the activity returns the user to whatever screen started it.
		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Creates the interstitial, points it at the ad unit id from string resources and starts an
	 * asynchronous load. The listener set afterwards decides what happens when that load
	 * completes.
	 */
	private void initAd() {
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.fullscreen_ad_unit_id));
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		mInterstitialAd.loadAd(adRequestBuilder.build());
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The interstitial appears as soon as loading completes, with no user action. It
				// can therefore pop up over the list while the user is browsing.
				displayAd();
			}

			// A failed load is ignored: nothing is shown and no new request is made, so at most
			// one interstitial load is attempted per onCreate.
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		});
	}

	private void displayAd() {
		// show() is guarded by isLoaded(), so a call made before loading completes does nothing.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	/**
	 * Sets the header text, builds one LevelList per entry of name, and attaches a new
	 * CustomAdapter to the ListView. A second call would replace dataList and the adapter.
	 */
	private void FillMainList() {
		tv.setText("Levels");
		dataList = new ArrayList<LevelList>();

		// The loop is bounded by name.length but also indexes titleArr and time. Both must hold at
		// least as many entries as name, or an ArrayIndexOutOfBoundsException ends onCreate.
		for (int i = 0; i < name.length; i++) {
			count++;
			// For i = 0 this builds a row titled " Gameplayc" with time "23:21". The local name
			// list shadows the ListView field only inside this loop.
			LevelList list = new LevelList(" " + titleArr[i], time[i]);
			dataList.add(list);
		}
		// The adapter gets the application context and the row layout id; getView inflates
		// level_cell itself instead of relying on the resource id passed here.
		adapter = new CustomAdapter(getApplicationContext(),
				R.layout.level_cell, dataList);
		list.setAdapter(adapter);
	}

	/**
	 * Inner (non-static) adapter, so its click handler can read the activity's name array and
	 * ListView directly. Each row shows a LevelList name and time, and a tap on the row starts
	 * playback.
	 */
	public class CustomAdapter extends ArrayAdapter<LevelList> {

		List<LevelList> data = new ArrayList<LevelList>();
		LayoutInflater layout = null;
		Context con;

		/**
		 * data keeps the same list reference that is passed to the ArrayAdapter superclass, so
		 * both read the same rows in the same order.
		 */
		public CustomAdapter(Context context, int resource,
				List<LevelList> objects) {

			super(context, resource, objects);
			this.con = context;
			this.data = objects;
		}

		/**
		 * Builds the view for one row. It inflates level_cell, fills the holder's four views, sets
		 * the title and time from data at this position, and attaches the tap handler to
		 * cellLayout.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {

			// A new holder is created on every call and never attached to the view, so it only
			// lives as long as this method call.
			ViewHolder holder = new ViewHolder();
			// The inflater is fetched from the context given to the constructor and stored in the
			// layout field, which is overwritten on each call.
			layout = (LayoutInflater) con.getSystemService(con.LAYOUT_INFLATER_SERVICE);
			// With a null root, attachToRoot has no effect and inflate returns the row's own root
			// view. Every call builds a new row; convertView is not used.
			View layoutView = layout.inflate(R.layout.level_cell, null, true);
			holder.nameText = (TextView) layoutView.findViewById(R.id.titleText);
			holder.cellLayout = (LinearLayout) layoutView
					.findViewById(R.id.cellLayout);
			holder.ll_levelcell = (LinearLayout) layoutView
					.findViewById(R.id.ll_levelcell);
			holder.timeText = (TextView) layoutView.findViewById(R.id.timeText);

			// The position maps straight into data, which was built in the order of name, titleArr
			// and time.
			LevelList list = data.get(position);
			holder.nameText.setText(list.getName());
			holder.timeText.setText(list.getTime());
			
			// The position is looked up when the tap happens rather than captured here.
			// getPositionForView walks from the tapped view up to its row in the ListView and
			// returns that row's index, which is then used as the index into name.
			holder.cellLayout.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Remember the chosen video id, then open the player for it
					SharedPreferences pref = getApplicationContext()
							.getSharedPreferences("candy", MODE_PRIVATE);
					SharedPreferences.Editor editor = pref.edit();
					// Example: tapping the third row gives position 2, so name[2] is written under
					// key "name", overwriting any earlier value in the private "candy"
					// preferences.
					editor.putString("name",
							name[LevelsActivity.this.list.getPositionForView(v)]);
					// commit() writes synchronously on the UI thread before the next screen
					// starts, so the stored value is already in place when Youtube_activity opens.
					editor.commit();
					// The URL is AppUtils.URL_LEVEL followed by the chosen entry. It is only
					// logged at verbose level; the intent below carries the raw entry, not this
					// URL.
					String URL = AppUtils.URL_LEVEL+name[LevelsActivity.this.list.getPositionForView(v)];
					Log.v("URL------>", URL+"URL--------->");
					Intent intent = new Intent(LevelsActivity.this,Youtube_activity.class);
					// The receiving activity gets the entry through the "video_id" extra. It is
					// looked up by position a third time, which gives the same index as the two
					// lookups above.
					intent.putExtra("video_id",name[LevelsActivity.this.list.getPositionForView(v)]);
					startActivity(intent);

				}
			});

			// The newly inflated row is returned on every call, whatever convertView was passed
			// in.
			return layoutView;
		}
	}

}
