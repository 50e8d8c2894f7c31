/*
 * Three constants naming retry outcomes, one of which involves correcting time skew.
 */
package unnamed;

public enum RetryType {
    OSSRetryTypeShouldNotRetry,
    OSSRetryTypeShouldRetry,
    OSSRetryTypeShouldFixedTimeSkewedAndRetry
}
