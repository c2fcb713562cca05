package timing

/**
 * The unit of a delay or duration. The order follows the unit spinner (R.array.time_units):
 * position 0 is MILLISECOND, 1 SECOND, 2 MINUTE. Setting stores a unit by its name.
 *
 * @property factor milliseconds in one of this unit: a value times the factor is milliseconds.
 * @property minimum the smallest count of this unit an interval may hold.
 */
enum class TimeUnit(val factor: Long, val minimum: Long) {
    MILLISECOND(1L, 1L),
    SECOND(1_000L, 1L),
    MINUTE(60_000L, 1L);
}
