package com.squareup.activity;

import com.squareup.paysdk.RProxy;

public final class R {

    public static final class style {

        public static final int Base_Widget_AppCompat_ListPopupWindow;

        public static final int Base_Widget_AppCompat_ListView;

        public static final int Base_Widget_AppCompat_ListView_DropDown;

        public static final int Base_Widget_AppCompat_ListView_Menu;

        public static final int Base_Widget_AppCompat_PopupMenu;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow;

        public static final int Base_Widget_AppCompat_PopupWindow;

        public static final int Base_Widget_AppCompat_ProgressBar;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal;

        public static final int Base_Widget_AppCompat_RatingBar;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator;

        public static final int Base_Widget_AppCompat_RatingBar_Small;

        public static final int Base_Widget_AppCompat_SearchView;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar;

        public static final int Base_Widget_AppCompat_SeekBar;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete;

        public static final int Base_Widget_AppCompat_Spinner;

        public static final int Base_Widget_AppCompat_Spinner_Underlined;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem;

        public static final int Base_Widget_AppCompat_Toolbar;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation;

        public static final int Base_Widget_Noho_Button;

        public static final int DateTimePicker;

        public static final int MarinButtonBar;

        public static final int None;

        public static final int OrientationVerticalOnPhonePortrait;

        public static final int Platform_AppCompat;

        public static final int Platform_AppCompat_Light;

        public static final int Platform_ThemeOverlay_AppCompat;

        public static final int Platform_ThemeOverlay_AppCompat_Dark;

        public static final int Platform_ThemeOverlay_AppCompat_Light;

        public static final int Platform_V11_AppCompat;

        public static final int Platform_V11_AppCompat_Light;

        public static final int Platform_V14_AppCompat;

        public static final int Platform_V14_AppCompat_Light;

        public static final int Platform_V21_AppCompat;

        public static final int Platform_V21_AppCompat_Light;

        public static final int Platform_V25_AppCompat;

        public static final int Platform_V25_AppCompat_Light;

        public static final int Platform_Widget_AppCompat_Spinner;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;

        public static final int Style_Noho_Dialog;

        public static final int Style_Noho_Dialog_Message;

        public static final int Style_Noho_Dialog_Title;

        public static final int TextAppearance_AppCompat;

        public static final int TextAppearance_AppCompat_Body1;

        public static final int TextAppearance_AppCompat_Body2;

        public static final int TextAppearance_AppCompat_Button;

        public static final int TextAppearance_AppCompat_Caption;

        public static final int TextAppearance_AppCompat_Display1;

        public static final int TextAppearance_AppCompat_Display2;

        public static final int TextAppearance_AppCompat_Display3;

        public static final int TextAppearance_AppCompat_Display4;

        public static final int TextAppearance_AppCompat_Headline;

        public static final int TextAppearance_AppCompat_Inverse;

        public static final int TextAppearance_AppCompat_Large;

        public static final int TextAppearance_AppCompat_Large_Inverse;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

        public static final int TextAppearance_AppCompat_Medium;

        public static final int TextAppearance_AppCompat_Medium_Inverse;

        public static final int TextAppearance_AppCompat_Menu;

        public static final int TextAppearance_AppCompat_Notification;

        public static final int TextAppearance_AppCompat_Notification_Info;

        public static final int TextAppearance_AppCompat_Notification_Info_Media;

        public static final int TextAppearance_AppCompat_Notification_Line2;

        public static final int TextAppearance_AppCompat_Notification_Line2_Media;

        public static final int TextAppearance_AppCompat_Notification_Media;

        public static final int TextAppearance_AppCompat_Notification_Time;

        public static final int TextAppearance_AppCompat_Notification_Time_Media;

        public static final int TextAppearance_AppCompat_Notification_Title;

        public static final int TextAppearance_AppCompat_Notification_Title_Media;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle;

        public static final int TextAppearance_AppCompat_SearchResult_Title;

        public static final int TextAppearance_AppCompat_Small;

        public static final int TextAppearance_AppCompat_Small_Inverse;

        public static final int TextAppearance_AppCompat_Subhead;

        public static final int TextAppearance_AppCompat_Subhead_Inverse;

        public static final int TextAppearance_AppCompat_Title;

        public static final int TextAppearance_AppCompat_Title_Inverse;

        public static final int TextAppearance_AppCompat_Tooltip;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;

        public static final int TextAppearance_AppCompat_Widget_Button;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small;

        public static final int TextAppearance_AppCompat_Widget_Switch;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

        public static final int TextAppearance_Compat_Notification;

        public static final int TextAppearance_Compat_Notification_Info;

        public static final int TextAppearance_Compat_Notification_Info_Media;

        public static final int TextAppearance_Compat_Notification_Line2;

        public static final int TextAppearance_Compat_Notification_Line2_Media;

        public static final int TextAppearance_Compat_Notification_Media;

        public static final int TextAppearance_Compat_Notification_Time;

        public static final int TextAppearance_Compat_Notification_Time_Media;

        public static final int TextAppearance_Compat_Notification_Title;

        public static final int TextAppearance_Compat_Notification_Title_Media;

        public static final int TextAppearance_Marin;

        public static final int TextAppearance_Marin_Badge_Drawer;

        public static final int TextAppearance_Marin_Badge_Hamburger;

        public static final int TextAppearance_Marin_Badge_Hamburger_Wide;

        public static final int TextAppearance_Marin_Blue;

        public static final int TextAppearance_Marin_Charge;

        public static final int TextAppearance_Marin_Charge_White;

        public static final int TextAppearance_Marin_Display;

        public static final int TextAppearance_Marin_Gray;

        public static final int TextAppearance_Marin_Gray_Landing;

        public static final int TextAppearance_Marin_HeaderTitle;

        public static final int TextAppearance_Marin_HeaderTitle_Blue;

        public static final int TextAppearance_Marin_HeaderTitle_Medium;

        public static final int TextAppearance_Marin_HeaderTitle_Medium_Blue;

        public static final int TextAppearance_Marin_HeaderTitle_Medium_Centered;

        public static final int TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue;

        public static final int TextAppearance_Marin_HeaderTitle_Medium_White;

        public static final int TextAppearance_Marin_HeaderTitle_MediumGray;

        public static final int TextAppearance_Marin_HeaderTitle_NullState;

        static {
            None = RProxy.proxyInt("style", "None");
            Base_Widget_Noho_Button = RProxy.proxyInt("style", "Base_Widget_Noho_Button");
            Style_Noho_Dialog = RProxy.proxyInt("style", "Style_Noho_Dialog");
            Style_Noho_Dialog_Title = RProxy.proxyInt("style", "Style_Noho_Dialog_Title");
            Style_Noho_Dialog_Message = RProxy.proxyInt("style", "Style_Noho_Dialog_Message");
            TextAppearance_Marin = RProxy.proxyInt("style", "TextAppearance_Marin");
            TextAppearance_Marin_Badge_Drawer = RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Drawer");
            TextAppearance_Marin_Badge_Hamburger = RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Hamburger");
            TextAppearance_Marin_Badge_Hamburger_Wide = RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Hamburger_Wide");
            TextAppearance_Marin_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_Blue");
            TextAppearance_Marin_Charge = RProxy.proxyInt("style", "TextAppearance_Marin_Charge");
            TextAppearance_Marin_Charge_White = RProxy.proxyInt("style", "TextAppearance_Marin_Charge_White");
            TextAppearance_Marin_Display = RProxy.proxyInt("style", "TextAppearance_Marin_Display");
            TextAppearance_Marin_Gray = RProxy.proxyInt("style", "TextAppearance_Marin_Gray");
            TextAppearance_Marin_Gray_Landing = RProxy.proxyInt("style", "TextAppearance_Marin_Gray_Landing");
            TextAppearance_Marin_HeaderTitle = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle");
            TextAppearance_Marin_HeaderTitle_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Blue");
            TextAppearance_Marin_HeaderTitle_Medium = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium");
            TextAppearance_Marin_HeaderTitle_Medium_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Blue");
            TextAppearance_Marin_HeaderTitle_Medium_Centered = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Centered");
            TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue");
            TextAppearance_Marin_HeaderTitle_Medium_White = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_White");
            TextAppearance_Marin_HeaderTitle_MediumGray = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_MediumGray");
            TextAppearance_Marin_HeaderTitle_NullState = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_NullState");
            RtlUnderlay_Widget_AppCompat_ActionButton = RProxy.proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton");
            RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = RProxy.proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");
            RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
            RtlOverlay_Widget_AppCompat_Search_DropDown = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown");
            RtlOverlay_Widget_AppCompat_Search_DropDown_Query = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
            RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
            RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
            RtlOverlay_Widget_AppCompat_Search_DropDown_Text = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
            RtlOverlay_Widget_AppCompat_DialogTitle_Icon = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
            RtlOverlay_Widget_AppCompat_PopupMenuItem = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem");
            RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
            RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
            RtlOverlay_Widget_AppCompat_SearchView_MagIcon = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
            RtlOverlay_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "RtlOverlay_DialogWindowTitle_AppCompat");
            TextAppearance_AppCompat = RProxy.proxyInt("style", "TextAppearance_AppCompat");
            TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Inverse");
            TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Body1");
            TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Body2");
            TextAppearance_AppCompat_Button = RProxy.proxyInt("style", "TextAppearance_AppCompat_Button");
            TextAppearance_AppCompat_Light_SearchResult_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Title");
            TextAppearance_AppCompat_Light_SearchResult_Subtitle = RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Subtitle");
            TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
            TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
            TextAppearance_AppCompat_Large = RProxy.proxyInt("style", "TextAppearance_AppCompat_Large");
            TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Large_Inverse");
            TextAppearance_AppCompat_Medium = RProxy.proxyInt("style", "TextAppearance_AppCompat_Medium");
            TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Medium_Inverse");
            TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_SearchResult_Title");
            TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style", "TextAppearance_AppCompat_SearchResult_Subtitle");
            TextAppearance_AppCompat_Small = RProxy.proxyInt("style", "TextAppearance_AppCompat_Small");
            TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Small_Inverse");
            TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style", "TextAppearance_AppCompat_Subhead");
            TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Subhead_Inverse");
            TextAppearance_AppCompat_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Title");
            TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Title_Inverse");
            TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style", "TextAppearance_AppCompat_Tooltip");
            TextAppearance_AppCompat_Menu = RProxy.proxyInt("style", "TextAppearance_AppCompat_Menu");
            TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button");
            TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Colored");
            TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Inverse");
            TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
            TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_DropDownItem");
            TextAppearance_AppCompat_Notification = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification");
            TextAppearance_AppCompat_Notification_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Title");
            TextAppearance_AppCompat_Notification_Line2 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Line2");
            TextAppearance_AppCompat_Notification_Time = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Time");
            TextAppearance_AppCompat_Notification_Info = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Info");
            TextAppearance_AppCompat_Notification_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Media");
            TextAppearance_AppCompat_Notification_Title_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Title_Media");
            TextAppearance_AppCompat_Notification_Line2_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Line2_Media");
            TextAppearance_AppCompat_Notification_Time_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Time_Media");
            TextAppearance_AppCompat_Notification_Info_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Info_Media");
            TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Menu");
            TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
            TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
            TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title");
            TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
            TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title");
            TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
            TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");
            TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse");
            TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Large");
            TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Small");
            TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Header");
            TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
            TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Display4");
            TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Display3");
            TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Display2");
            TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Display1");
            TextAppearance_AppCompat_Headline = RProxy.proxyInt("style", "TextAppearance_AppCompat_Headline");
            TextAppearance_AppCompat_Caption = RProxy.proxyInt("style", "TextAppearance_AppCompat_Caption");
            TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Switch");
            TextAppearance_Compat_Notification = RProxy.proxyInt("style", "TextAppearance_Compat_Notification");
            TextAppearance_Compat_Notification_Title = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Title");
            TextAppearance_Compat_Notification_Line2 = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Line2");
            TextAppearance_Compat_Notification_Time = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Time");
            TextAppearance_Compat_Notification_Info = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Info");
            TextAppearance_Compat_Notification_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Media");
            TextAppearance_Compat_Notification_Title_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Title_Media");
            TextAppearance_Compat_Notification_Line2_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Line2_Media");
            TextAppearance_Compat_Notification_Time_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Time_Media");
            TextAppearance_Compat_Notification_Info_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Info_Media");
            Base_Widget_AppCompat_SearchView = RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView");
            Base_Widget_AppCompat_SearchView_ActionBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView_ActionBar");
            Platform_AppCompat = RProxy.proxyInt("style", "Platform_AppCompat");
            Platform_AppCompat_Light = RProxy.proxyInt("style", "Platform_AppCompat_Light");
            Base_Widget_AppCompat_PopupMenu = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu");
            Platform_ThemeOverlay_AppCompat = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat");
            Platform_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Dark");
            Platform_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Light");
            Base_Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar");
            Base_Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner");
            Base_Widget_AppCompat_Toolbar_Button_Navigation = RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar_Button_Navigation");
            Platform_Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Platform_Widget_AppCompat_Spinner");
            Base_Widget_AppCompat_PopupMenu_Overflow = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu_Overflow");
            Base_Widget_AppCompat_SeekBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar");
            Base_Widget_AppCompat_SeekBar_Discrete = RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar_Discrete");
            Base_Widget_AppCompat_ProgressBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar");
            Base_Widget_AppCompat_ProgressBar_Horizontal = RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar_Horizontal");
            Base_Widget_AppCompat_Spinner_Underlined = RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner_Underlined");
            Base_Widget_AppCompat_ListView_DropDown = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_DropDown");
            Base_Widget_AppCompat_ListView_Menu = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_Menu");
            Base_Widget_AppCompat_ListPopupWindow = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListPopupWindow");
            Base_Widget_AppCompat_TextView_SpinnerItem = RProxy.proxyInt("style", "Base_Widget_AppCompat_TextView_SpinnerItem");
            Base_Widget_AppCompat_PopupWindow = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupWindow");
            Base_Widget_AppCompat_ListView = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView");
            Platform_V11_AppCompat = RProxy.proxyInt("style", "Platform_V11_AppCompat");
            Platform_V11_AppCompat_Light = RProxy.proxyInt("style", "Platform_V11_AppCompat_Light");
            Platform_V14_AppCompat = RProxy.proxyInt("style", "Platform_V14_AppCompat");
            Platform_V14_AppCompat_Light = RProxy.proxyInt("style", "Platform_V14_AppCompat_Light");
            Platform_V21_AppCompat = RProxy.proxyInt("style", "Platform_V21_AppCompat");
            Platform_V21_AppCompat_Light = RProxy.proxyInt("style", "Platform_V21_AppCompat_Light");
            Base_Widget_AppCompat_RatingBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar");
            Base_Widget_AppCompat_RatingBar_Indicator = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Indicator");
            Base_Widget_AppCompat_RatingBar_Small = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Small");
            MarinButtonBar = RProxy.proxyInt("style", "MarinButtonBar");
            OrientationVerticalOnPhonePortrait = RProxy.proxyInt("style", "OrientationVerticalOnPhonePortrait");
            Platform_V25_AppCompat = RProxy.proxyInt("style", "Platform_V25_AppCompat");
            Platform_V25_AppCompat_Light = RProxy.proxyInt("style", "Platform_V25_AppCompat_Light");
            DateTimePicker = RProxy.proxyInt("style", "DateTimePicker");
        }
    }
}
