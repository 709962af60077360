/*
 * Formats an int as text at one of three scales, picking the largest scale whose scaled value
 * exceeds 0.5 and appending a suffix from ClientStringTable.
 */
package unnamed;

import io.netty.handler.codec.http.HttpMethod;

public class ByteSizeFormatter implements NameResolver
{

    public TextureFormat textureFormat;
    public HttpMethod httpMethod;

    @Override
    public String lookupName(int value)
    {
        // The divisors multiply out to 100 and then 1000. For example, 75000 gives 750 and 0.75,
        // and 0.75 exceeds 0.5, so the first branch returns 0.75 followed by suffix 536. 40 gives
        // 0.4, so the result is "40" followed by suffix 538.
        double hundreds = (double)value / (0.35714285714285715D * 280.0D);
        double hundredThousands = hundreds / (916.6666666666667D * 1.0909090909090908D);

        if (hundredThousands > (1.6603773584905661D * 0.30113636363636365D))
        {
            return RegisteredEntry.getDecimalFormat().format(hundredThousands) + ClientStringTable.strings[536];
        }
        else if (hundreds > (0.46D * 1.0869565217391304D))
        {
            return RegisteredEntry.getDecimalFormat().format(hundreds) + ClientStringTable.strings[537];
        }
        else
        {
            return value + ClientStringTable.strings[538];
        }
    }

}
