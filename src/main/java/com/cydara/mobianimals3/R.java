package com.cydara.mobianimals3;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int admob_icon=0x7f020000;
        public static final int bee=0x7f020001;
        public static final int camel=0x7f020002;
        public static final int cat=0x7f020003;
        public static final int chimp=0x7f020004;
        public static final int chimpanzee=0x7f020005;
        public static final int cow=0x7f020006;
        public static final int crocodile=0x7f020007;
        public static final int dog=0x7f020008;
        public static final int dolphin=0x7f020009;
        public static final int donkey=0x7f02000a;
        public static final int duck=0x7f02000b;
        public static final int elephant=0x7f02000c;
        public static final int frog=0x7f02000d;
        public static final int goat=0x7f02000e;
        public static final int gulls=0x7f02000f;
        public static final int hippo=0x7f020010;
        public static final int horse=0x7f020011;
        public static final int icon=0x7f020012;
        public static final int icon_bkup=0x7f020013;
        public static final int lion=0x7f020014;
        public static final int monkey=0x7f020015;
        public static final int owl=0x7f020016;
        public static final int parrot=0x7f020017;
        public static final int peacock=0x7f020018;
        public static final int pig=0x7f020019;
        public static final int rhino=0x7f02001a;
        public static final int rooster=0x7f02001b;
        public static final int seal=0x7f02001c;
        public static final int snake=0x7f02001d;
        public static final int whale=0x7f02001e;
        public static final int wolf=0x7f02001f;
    }
    public static final class id {
        public static final int Button01=0x7f060001;
        public static final int Button02=0x7f060002;
        public static final int ImageView01=0x7f060003;
        public static final int RelativeLayout01=0x7f060000;
        public static final int TextView01=0x7f060005;
        public static final int myad=0x7f060004;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int bee=0x7f040000;
        public static final int camel=0x7f040001;
        public static final int cat=0x7f040002;
        public static final int chimp=0x7f040003;
        public static final int cow=0x7f040004;
        public static final int crocodile=0x7f040005;
        public static final int crokodile=0x7f040006;
        public static final int dog=0x7f040007;
        public static final int dolphin=0x7f040008;
        public static final int donkey=0x7f040009;
        public static final int duck=0x7f04000a;
        public static final int elephant=0x7f04000b;
        public static final int frog=0x7f04000c;
        public static final int goat=0x7f04000d;
        public static final int gulls=0x7f04000e;
        public static final int hippo=0x7f04000f;
        public static final int horse=0x7f040010;
        public static final int lion=0x7f040011;
        public static final int monkey=0x7f040012;
        public static final int owl=0x7f040013;
        public static final int parrot=0x7f040014;
        public static final int peacock=0x7f040015;
        public static final int pig=0x7f040016;
        public static final int rhino=0x7f040017;
        public static final int rooster=0x7f040018;
        public static final int seal=0x7f040019;
        public static final int snake=0x7f04001a;
        public static final int whale=0x7f04001b;
        public static final int wolf=0x7f04001c;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
