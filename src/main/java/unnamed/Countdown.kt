package unnamed

/** Seconds left on a dialog's countdown, counted down by its timer task. */
class Countdown(var count: Int)
