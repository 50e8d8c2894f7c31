package unnamed;

public class RunningAverage {
    private float sum;
    private int count;
    public void add(float x) {
        sum += x;
        // Halving keeps the ratio sum/count about the same while count stays below the limit.
        if (++count == Integer.MAX_VALUE) { // halve both to keep the counter from overflowing
            sum /= 2;
            count /= 2;
        }
    }
}
