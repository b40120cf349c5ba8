/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, and answers
 * the reverse lookups that the data binding framework asks a mapper for. Resource IDs are first
 * turned into small internal numbers through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches
 * on those numbers. Each case checks that the root view's tag is the expected "layout/<name>_0"
 * string before constructing the matching binding. getLayoutId goes the other way, from tag string
 * to resource ID, through InnerLayoutIdLookup. convertBrIdToString turns a numeric
 * binding-variable ID into its property name through InnerBrLookup, and collectDependencies hands
 * the framework the mappers of other modules to consult as well.
 */
package com.tool.newtool204;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.databinding.ActivityArticleDetailBindingImpl;
import com.tool.newtool204.databinding.ActivityAudioShowBindingImpl;
import com.tool.newtool204.databinding.ActivityEncryptFileBindingImpl;
import com.tool.newtool204.databinding.ActivityFindPwdBindingImpl;
import com.tool.newtool204.databinding.ActivityHeadDetailBindingImpl;
import com.tool.newtool204.databinding.ActivityInputPwdBindingImpl;
import com.tool.newtool204.databinding.ActivityLauncherBindingImpl;
import com.tool.newtool204.databinding.ActivityLocalMediaListBindingImpl;
import com.tool.newtool204.databinding.ActivityMainBindingImpl;
import com.tool.newtool204.databinding.ActivityMediaListBindingImpl;
import com.tool.newtool204.databinding.ActivityMeetingListBindingImpl;
import com.tool.newtool204.databinding.ActivityMeetingMinutesBindingImpl;
import com.tool.newtool204.databinding.ActivityNoteEditBindingImpl;
import com.tool.newtool204.databinding.ActivityPwdAnswerBindingImpl;
import com.tool.newtool204.databinding.ActivityScheduleAddBindingImpl;
import com.tool.newtool204.databinding.ActivityScheduleHomeBindingImpl;
import com.tool.newtool204.databinding.ActivityScheduleListBindingImpl;
import com.tool.newtool204.databinding.ActivityScheduleSearchBindingImpl;
import com.tool.newtool204.databinding.ActivitySentenceListBindingImpl;
import com.tool.newtool204.databinding.ActivityZodiacBindingImpl;
import com.tool.newtool204.databinding.ActivityZodiacMatchBindingImpl;
import com.tool.newtool204.databinding.DialogDeleteConfirmBindingImpl;
import com.tool.newtool204.databinding.FraMainFourBindingImpl;
import com.tool.newtool204.databinding.FraMainMyBindingImpl;
import com.tool.newtool204.databinding.FraMainOneBindingImpl;
import com.tool.newtool204.databinding.FraMainThreeBindingImpl;
import com.tool.newtool204.databinding.FraMainTwoBindingImpl;
import com.tool.newtool204.databinding.FragmentEncryptFileBindingImpl;
import com.tool.newtool204.databinding.ItemMediaVideoBindingImpl;
import com.tool.newtool204.databinding.ItemSentenceBindingImpl;
import com.tool.newtool204.databinding.ItemWallpaperListBindingImpl;
import com.tool.newtool204.databinding.ItemZodiacBindingImpl;
import com.tool.newtool204.databinding.LayoutCustomDialogBindingImpl;
import com.tool.newtool204.databinding.LayoutDialogScheduleAddBindingImpl;
import com.tool.newtool204.databinding.LayoutDialogScheduleEditBindingImpl;
import com.tool.newtool204.databinding.LayoutFileMoreBindingImpl;
import com.tool.newtool204.databinding.LayoutFindPwdBindingImpl;
import com.tool.newtool204.databinding.LayoutInputDialogBindingImpl;
import com.tool.newtool204.databinding.LayoutInputPwdBindingImpl;
import com.tool.newtool204.databinding.LayoutScheduleCalendarViewBindingImpl;
import com.tool.newtool204.databinding.LayoutSetPwdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so any
 * number of instances can share them and each lookup only reads. Adding a layout means keeping
 * four places in step: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case
 * in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout numbers run from 1 to 41 without gaps or repeats. They start at 1 because
   * a SparseIntArray lookup of a missing key yields 0, so 0 has to stay free to mean "not a layout
   * of this module".
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYAUDIOSHOW = 2;

  private static final int LAYOUT_ACTIVITYENCRYPTFILE = 3;

  private static final int LAYOUT_ACTIVITYFINDPWD = 4;

  private static final int LAYOUT_ACTIVITYHEADDETAIL = 5;

  private static final int LAYOUT_ACTIVITYINPUTPWD = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYLOCALMEDIALIST = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 10;

  private static final int LAYOUT_ACTIVITYMEETINGLIST = 11;

  private static final int LAYOUT_ACTIVITYMEETINGMINUTES = 12;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 13;

  private static final int LAYOUT_ACTIVITYPWDANSWER = 14;

  private static final int LAYOUT_ACTIVITYSCHEDULEADD = 15;

  private static final int LAYOUT_ACTIVITYSCHEDULEHOME = 16;

  private static final int LAYOUT_ACTIVITYSCHEDULELIST = 17;

  private static final int LAYOUT_ACTIVITYSCHEDULESEARCH = 18;

  private static final int LAYOUT_ACTIVITYSENTENCELIST = 19;

  private static final int LAYOUT_ACTIVITYZODIAC = 20;

  private static final int LAYOUT_ACTIVITYZODIACMATCH = 21;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 22;

  private static final int LAYOUT_FRAMAINFOUR = 23;

  private static final int LAYOUT_FRAMAINMY = 24;

  private static final int LAYOUT_FRAMAINONE = 25;

  private static final int LAYOUT_FRAMAINTHREE = 26;

  private static final int LAYOUT_FRAMAINTWO = 27;

  private static final int LAYOUT_FRAGMENTENCRYPTFILE = 28;

  private static final int LAYOUT_ITEMMEDIAVIDEO = 29;

  private static final int LAYOUT_ITEMSENTENCE = 30;

  private static final int LAYOUT_ITEMWALLPAPERLIST = 31;

  private static final int LAYOUT_ITEMZODIAC = 32;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 33;

  private static final int LAYOUT_LAYOUTDIALOGSCHEDULEADD = 34;

  private static final int LAYOUT_LAYOUTDIALOGSCHEDULEEDIT = 35;

  private static final int LAYOUT_LAYOUTFILEMORE = 36;

  private static final int LAYOUT_LAYOUTFINDPWD = 37;

  private static final int LAYOUT_LAYOUTINPUTDIALOG = 38;

  private static final int LAYOUT_LAYOUTINPUTPWD = 39;

  private static final int LAYOUT_LAYOUTSCHEDULECALENDARVIEW = 40;

  private static final int LAYOUT_LAYOUTSETPWD = 41;

  /**
   * Keyed by R.layout resource ID and valued by the LAYOUT_ constants above. The initial capacity
   * of 41 equals the number of puts below, so the array never has to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one resource ID with one internal number. If two resource IDs were ever
    // equal, the later put would overwrite the earlier one, and the first layout would become
    // unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_show, LAYOUT_ACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encrypt_file, LAYOUT_ACTIVITYENCRYPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_detail, LAYOUT_ACTIVITYHEADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pwd, LAYOUT_ACTIVITYINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_media_list, LAYOUT_ACTIVITYLOCALMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_list, LAYOUT_ACTIVITYMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_minutes, LAYOUT_ACTIVITYMEETINGMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_answer, LAYOUT_ACTIVITYPWDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_add, LAYOUT_ACTIVITYSCHEDULEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_home, LAYOUT_ACTIVITYSCHEDULEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_list, LAYOUT_ACTIVITYSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_search, LAYOUT_ACTIVITYSCHEDULESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sentence_list, LAYOUT_ACTIVITYSENTENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zodiac, LAYOUT_ACTIVITYZODIAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zodiac_match, LAYOUT_ACTIVITYZODIACMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encrypt_file, LAYOUT_FRAGMENTENCRYPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_video, LAYOUT_ITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sentence, LAYOUT_ITEMSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_list, LAYOUT_ITEMWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zodiac, LAYOUT_ITEMZODIAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_schedule_add, LAYOUT_LAYOUTDIALOGSCHEDULEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_schedule_edit, LAYOUT_LAYOUTDIALOGSCHEDULEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_more, LAYOUT_LAYOUTFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_find_pwd, LAYOUT_LAYOUTFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_dialog, LAYOUT_LAYOUTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_pwd, LAYOUT_LAYOUTINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_calendar_view, LAYOUT_LAYOUTSCHEDULECALENDARVIEW);
    // This is the last of the 41 entries. The table holds exactly as many entries as there are
    // LAYOUT_ constants and switch cases in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_pwd, LAYOUT_LAYOUTSETPWD);
  }

  /**
   * Returns a fresh list of mappers for the framework to consult next to this one, so bindings
   * declared in those modules can be resolved too. Five are added, matching the capacity of 5, so
   * the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This entry comes from the data binding library's own base adapters. The other four are
    // mappers from modules this app builds on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.norletec.projectionscreen.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.elririx.richeditor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's 41 layouts, so the framework can try a dependency's mapper. It throws when the layout
   * is known but the view's tag is missing or does not match. For example, R.layout.activity_main
   * looks up to 9. A view tagged "layout/activity_main_0" then yields an ActivityMainBindingImpl,
   * while a view tagged "layout/activity_main_1" raises IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and that is how foreign layout IDs
    // fall through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Foreign layouts therefore
      // never trip the missing-tag check and just return null.
      final Object tag = view.getTag();
      // A null tag is reported with a plain RuntimeException. A tag that is present but wrong gets
      // an IllegalArgumentException below, which tells the two failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case per internal number from 1 to 41. Each case either returns or
      // throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // The string literal comes first in the equals call, so the comparison is safe for any
          // tag object. A tag that is not a String, or is a String with a different suffix, makes
          // equals return false.
          if("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          // The message includes the received tag, which shows whether the view came from another
          // layout or another variant of this one.
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOSHOW: {
          if("layout/activity_audio_show_0".equals(tag)) {
            return new ActivityAudioShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENCRYPTFILE: {
          if("layout/activity_encrypt_file_0".equals(tag)) {
            return new ActivityEncryptFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_encrypt_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPWD: {
          if("layout/activity_find_pwd_0".equals(tag)) {
            return new ActivityFindPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADDETAIL: {
          if("layout/activity_head_detail_0".equals(tag)) {
            return new ActivityHeadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPWD: {
          if("layout/activity_input_pwd_0".equals(tag)) {
            return new ActivityInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALMEDIALIST: {
          if("layout/activity_local_media_list_0".equals(tag)) {
            return new ActivityLocalMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_media_list is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_main maps to LAYOUT_ACTIVITYMAIN, which is 9, and only
        // the exact tag "layout/activity_main_0" is accepted here.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIALIST: {
          if("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGLIST: {
          if("layout/activity_meeting_list_0".equals(tag)) {
            return new ActivityMeetingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGMINUTES: {
          if("layout/activity_meeting_minutes_0".equals(tag)) {
            return new ActivityMeetingMinutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_minutes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDANSWER: {
          if("layout/activity_pwd_answer_0".equals(tag)) {
            return new ActivityPwdAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEADD: {
          if("layout/activity_schedule_add_0".equals(tag)) {
            return new ActivityScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEHOME: {
          if("layout/activity_schedule_home_0".equals(tag)) {
            return new ActivityScheduleHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULELIST: {
          if("layout/activity_schedule_list_0".equals(tag)) {
            return new ActivityScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULESEARCH: {
          if("layout/activity_schedule_search_0".equals(tag)) {
            return new ActivityScheduleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENTENCELIST: {
          if("layout/activity_sentence_list_0".equals(tag)) {
            return new ActivitySentenceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sentence_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZODIAC: {
          if("layout/activity_zodiac_0".equals(tag)) {
            return new ActivityZodiacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zodiac is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZODIACMATCH: {
          if("layout/activity_zodiac_match_0".equals(tag)) {
            return new ActivityZodiacMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zodiac_match is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRM: {
          if("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        // The four fra_main_* layouts and fra_main_my are listed in alphabetical order of their
        // names (four, my, one, three, two), not in numeric order. Each still has its own number
        // from 23 to 27.
        case  LAYOUT_FRAMAINFOUR: {
          if("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENCRYPTFILE: {
          if("layout/fragment_encrypt_file_0".equals(tag)) {
            return new FragmentEncryptFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_encrypt_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAVIDEO: {
          if("layout/item_media_video_0".equals(tag)) {
            return new ItemMediaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENTENCE: {
          if("layout/item_sentence_0".equals(tag)) {
            return new ItemSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sentence is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERLIST: {
          if("layout/item_wallpaper_list_0".equals(tag)) {
            return new ItemWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZODIAC: {
          if("layout/item_zodiac_0".equals(tag)) {
            return new ItemZodiacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zodiac is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMDIALOG: {
          if("layout/layout_custom_dialog_0".equals(tag)) {
            return new LayoutCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSCHEDULEADD: {
          if("layout/layout_dialog_schedule_add_0".equals(tag)) {
            return new LayoutDialogScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_schedule_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSCHEDULEEDIT: {
          if("layout/layout_dialog_schedule_edit_0".equals(tag)) {
            return new LayoutDialogScheduleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_schedule_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILEMORE: {
          if("layout/layout_file_more_0".equals(tag)) {
            return new LayoutFileMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFINDPWD: {
          if("layout/layout_find_pwd_0".equals(tag)) {
            return new LayoutFindPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_find_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTDIALOG: {
          if("layout/layout_input_dialog_0".equals(tag)) {
            return new LayoutInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTPWD: {
          if("layout/layout_input_pwd_0".equals(tag)) {
            return new LayoutInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCHEDULECALENDARVIEW: {
          if("layout/layout_schedule_calendar_view_0".equals(tag)) {
            return new LayoutScheduleCalendarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_schedule_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETPWD: {
          if("layout/layout_set_pwd_0".equals(tag)) {
            return new LayoutSetPwdBindingImpl(component, view);
          }
          // The last case covers internal number 41. Any localizedLayoutId outside 1 to 41 matches
          // no case and reaches the return null.
          throw new IllegalArgumentException("The tag for layout_set_pwd is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout ID is foreign (lookup result 0), and also by any internal number
    // that no case handles.
    return null;
  }

  /**
   * Translates a root view's tag string back into an R.layout resource ID. It returns 0 both for a
   * null tag and for a tag this module does not know, and callers must treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup. A HashMap would accept a null key, but returning
    // early keeps null from being looked up at all and gives the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Tags are matched exactly, including the "_0" suffix. For example, "layout/item_zodiac_0"
    // returns R.layout.item_zodiac, while "layout/item_zodiac" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only once it is known to be non-null, so an unknown tag returns 0
    // rather than throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variant for a binding spread over several root views. A null or empty array returns null
   * at once. For one of this module's layouts, the first view's tag must be non-null or a
   * RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard has to run before views[0] is read below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-internal lookup as the single-view overload, so a foreign
    // layout again gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case in this switch. Any tagged first view of a known
      // layout therefore continues to the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here, so a non-null binding never
    // comes out of this overload.
    return null;
  }

  /**
   * Returns the property name for a numeric binding-variable ID, or null when the ID is not in the
   * table. SparseArray.get returns null for a missing key. For example, 7 gives "titleStr" and 10
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested class whose table is built only when convertBrIdToString first touches it. Under the
   * Java class-loading rules, that static initialization runs once and is thread-safe.
   */
  private static class InnerBrLookup {
    /**
     * Holds the ten IDs from 0 to 9, and the capacity of 10 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // ID 0 maps to "_all" rather than to a named property.
      sKeys.put(0, "_all");
      // "OnClickListener" at 1 and "onClickListener" at 5 differ only in the case of the first
      // letter. They are separate entries, so any code that calls this method gets back whichever
      // spelling matches the ID it passes.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "device");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
      sKeys.put(8, "titleStrRight");
      // 9 is the highest ID in the table, so any larger or negative ID returns null from
      // convertBrIdToString.
      sKeys.put(9, "wifiSSID");
    }
  }

  /**
   * Like InnerBrLookup, this table is filled on first use, here by getLayoutId. It is the reverse
   * of the tag checks in getDataBinder, so each tag string here must match the literal tested in
   * the corresponding switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 41 is rounded up by HashMap to 64 buckets, with a resize threshold of
     * 48 at the default load factor. The 41 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each tag is "layout/", then the layout's resource name, then "_0". The "_0" suffix is also
      // the form getDataBinder requires on the root view.
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_audio_show_0", R.layout.activity_audio_show);
      sKeys.put("layout/activity_encrypt_file_0", R.layout.activity_encrypt_file);
      sKeys.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
      sKeys.put("layout/activity_head_detail_0", R.layout.activity_head_detail);
      sKeys.put("layout/activity_input_pwd_0", R.layout.activity_input_pwd);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_local_media_list_0", R.layout.activity_local_media_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
      sKeys.put("layout/activity_meeting_list_0", R.layout.activity_meeting_list);
      sKeys.put("layout/activity_meeting_minutes_0", R.layout.activity_meeting_minutes);
      sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      sKeys.put("layout/activity_pwd_answer_0", R.layout.activity_pwd_answer);
      sKeys.put("layout/activity_schedule_add_0", R.layout.activity_schedule_add);
      sKeys.put("layout/activity_schedule_home_0", R.layout.activity_schedule_home);
      sKeys.put("layout/activity_schedule_list_0", R.layout.activity_schedule_list);
      sKeys.put("layout/activity_schedule_search_0", R.layout.activity_schedule_search);
      sKeys.put("layout/activity_sentence_list_0", R.layout.activity_sentence_list);
      sKeys.put("layout/activity_zodiac_0", R.layout.activity_zodiac);
      sKeys.put("layout/activity_zodiac_match_0", R.layout.activity_zodiac_match);
      sKeys.put("layout/dialog_delete_confirm_0", R.layout.dialog_delete_confirm);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_encrypt_file_0", R.layout.fragment_encrypt_file);
      sKeys.put("layout/item_media_video_0", R.layout.item_media_video);
      sKeys.put("layout/item_sentence_0", R.layout.item_sentence);
      sKeys.put("layout/item_wallpaper_list_0", R.layout.item_wallpaper_list);
      sKeys.put("layout/item_zodiac_0", R.layout.item_zodiac);
      sKeys.put("layout/layout_custom_dialog_0", R.layout.layout_custom_dialog);
      sKeys.put("layout/layout_dialog_schedule_add_0", R.layout.layout_dialog_schedule_add);
      sKeys.put("layout/layout_dialog_schedule_edit_0", R.layout.layout_dialog_schedule_edit);
      sKeys.put("layout/layout_file_more_0", R.layout.layout_file_more);
      sKeys.put("layout/layout_find_pwd_0", R.layout.layout_find_pwd);
      sKeys.put("layout/layout_input_dialog_0", R.layout.layout_input_dialog);
      sKeys.put("layout/layout_input_pwd_0", R.layout.layout_input_pwd);
      sKeys.put("layout/layout_schedule_calendar_view_0", R.layout.layout_schedule_calendar_view);
      // This is the 41st entry, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // to one table but not the other would bind but not resolve by tag, or resolve by tag but
      // not bind.
      sKeys.put("layout/layout_set_pwd_0", R.layout.layout_set_pwd);
    }
  }
}
