/*
 * Computes a discrete Fourier transform by recursive radix-2 splitting and turns real samples into
 * per-bin amplitudes. magnitudes wraps each sample as a complex number with zero imaginary part,
 * runs fft, then keeps only the first half of the bins, dividing each modulus by the sample count.
 * fft needs a length that halves evenly at every level, so in practice a power of two.
 */
package unnamed;

public class FourierTransform {

    /**
     * Normalized, aka proportional
     */
    public static double[] magnitudes(double[] inputData, int inputVoltageLength) {
        int N = inputData.length;
        // With one sample, the input array itself is returned at length 1 instead of a halved
        // result.
        if (N == 1) {
            return inputData;
        }

        Complex[] complexVoltage = new Complex[N];

        double[] magnitudes = new double[N / 2];

        for (int i = 0; i < N; i++) {
            complexVoltage[i] = new Complex(inputData[i], 0);
        }

        complexVoltage = FourierTransform.fft(complexVoltage);
        for (int i = 0; i < magnitudes.length; i++) {
            // Example: input [1,1,1,1] gives bin 0 = 4 before scaling, so magnitude 4/4 = 1, while
            // bin 1 is 0.
            magnitudes[i] = Math.sqrt(Math.pow(complexVoltage[i].getReal(), 2) +
                    Math.pow(complexVoltage[i].getImaginary(), 2)) / inputData.length;
        }
        return magnitudes;
    }

    public static Complex[] fft(Complex[] x) {
        int N = x.length;

        if (N == 1) {
            return new Complex[] {x[0]};
        }

        // fft of even terms
        if (N % 2 != 0) {
            throw new IllegalArgumentException("n is not a power of 2");
        }
        Complex[] half = new Complex[N / 2];
        for (int k = 0; k < N / 2; k++) {
            half[k] = x[2 * k];
        }
        Complex[] q = fft(half);

        // fft of odd terms
        for (int k = 0; k < N / 2; k++) {
            // The half array is safely reused for the odd samples because every call returns a new
            // array, so q is not overwritten.
            half[k] = x[2 * k + 1];
        }
        Complex[] r = fft(half);

        // combine
        Complex[] y = new Complex[N];
        for (int k = 0; k < N / 2; k++) {
            // The twiddle factor is e^(-2πik/N); each pair y[k] and y[k+N/2] shares one product
            // wk·r[k].
            double kth = -2 * k * Math.PI / N;
            Complex wk = new Complex(Math.cos(kth), Math.sin(kth));
            y[k] = q[k].add(wk.multiply(r[k]));
            y[k + N / 2] = q[k].subtract(wk.multiply(r[k]));
        }
        return y;
    }

}
