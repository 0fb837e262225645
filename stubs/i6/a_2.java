// Stand-in for kotlin.random.AbstractPlatformRandom (renamed): a kotlin Random backed by a java.util.Random (d()).
package i6;

public abstract class a_2 extends kotlin.random.Random {
    /** The platform random generator. */
    public abstract java.util.Random d();

    @Override
    public int nextBits(int bitCount) {
        return d().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }
}
