// Stand-in for androidx.compose.material3.TonalPalette (named): the tones of the five key colours.
package material;

/** Each field is a packed colour; the number is the tone (0 black .. 100 white). */
public final class MiuixColorTokens {
    /**
     * Only these tones are held, unlike Material3's TonalPalette, which also holds tones such as
     * 99 and 95 for each key colour. Arrays shorter than the tones listed at the constructor throw
     * ArrayIndexOutOfBoundsException here.
     */
    public final long neutral100;
    public final long neutral98;
    public final long neutral96;
    public final long neutral95;
    public final long neutral94;
    public final long neutral92;
    public final long neutral90;
    public final long neutral87;
    public final long neutral24;
    public final long neutral22;
    public final long neutral20;
    public final long neutral17;
    public final long neutral12;
    public final long neutral10;
    public final long neutral6;
    public final long neutral4;
    public final long neutral0;
    public final long neutralVariant80;
    public final long neutralVariant60;
    public final long neutralVariant50;
    public final long neutralVariant30;
    public final long primary100;
    public final long primary90;
    public final long primary80;
    public final long primary40;
    public final long primary30;
    public final long primary20;
    public final long primary10;
    public final long secondary100;
    public final long secondary90;
    public final long secondary80;
    public final long secondary40;
    public final long secondary30;
    public final long secondary20;
    public final long secondary10;
    public final long tertiary100;
    public final long tertiary90;
    public final long tertiary80;
    public final long tertiary40;
    public final long tertiary30;
    public final long tertiary20;
    public final long tertiary10;

    /**
     * neutral: tones 100, 98, 96, 95, 94, 92, 90, 87, 24, 22, 20, 17, 12, 10, 6, 4, 0;
     * neutralVariant: 80, 60, 50, 30; primary, secondary, tertiary: 100, 90, 80, 40, 30, 20, 10.
     */
    public MiuixColorTokens(long[] neutral, long[] neutralVariant, long[] primary, long[] secondary, long[] tertiary) {
        neutral100 = neutral[0];
        neutral98 = neutral[1];
        neutral96 = neutral[2];
        neutral95 = neutral[3];
        neutral94 = neutral[4];
        neutral92 = neutral[5];
        neutral90 = neutral[6];
        neutral87 = neutral[7];
        neutral24 = neutral[8];
        neutral22 = neutral[9];
        neutral20 = neutral[10];
        neutral17 = neutral[11];
        neutral12 = neutral[12];
        neutral10 = neutral[13];
        neutral6 = neutral[14];
        neutral4 = neutral[15];
        neutral0 = neutral[16];
        neutralVariant80 = neutralVariant[0];
        neutralVariant60 = neutralVariant[1];
        neutralVariant50 = neutralVariant[2];
        neutralVariant30 = neutralVariant[3];
        primary100 = primary[0];
        primary90 = primary[1];
        primary80 = primary[2];
        primary40 = primary[3];
        primary30 = primary[4];
        primary20 = primary[5];
        primary10 = primary[6];
        secondary100 = secondary[0];
        secondary90 = secondary[1];
        secondary80 = secondary[2];
        secondary40 = secondary[3];
        secondary30 = secondary[4];
        secondary20 = secondary[5];
        secondary10 = secondary[6];
        tertiary100 = tertiary[0];
        tertiary90 = tertiary[1];
        tertiary80 = tertiary[2];
        tertiary40 = tertiary[3];
        tertiary30 = tertiary[4];
        tertiary20 = tertiary[5];
        tertiary10 = tertiary[6];
    }
}
