package sensors;

/** The activity's sensor holder; no sensor is read yet. */
public final class SensorHelper
{
}
