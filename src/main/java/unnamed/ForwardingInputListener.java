/*
 * Implements PointSetter by passing each call's numeric arguments on to whatever
 * handler.getTarget() returns at that moment, and no method uses its SmoothCamera argument. The
 * target is fetched again on every call, so changing it inside the relay redirects later calls
 * without touching this listener. The mouse, keyboard and joystick fields are not read here.
 */
package unnamed;

public class ForwardingInputListener implements PointSetter {

    public MouseState mouse;

    public KeyboardState keyboard;

    public JoystickState joystick;

    public InputRelay handler;

    public ForwardingInputListener(InputRelay handler)
    {

        this.handler = handler;
    }

    @Override
    public void setScalarAlt(SmoothCamera camera, double x)
    {

        this.handler.getTarget().applyScalarAlt(x);
    }

    @Override
    public void setPoint(SmoothCamera camera, double a, double b)
    {

        this.handler.getTarget().applyPoint(a, b);
    }

    @Override
    public void setIntValue(SmoothCamera camera, int a)
    {

        // Goes to applyScalar, while setScalar below goes to applyIntValue, so the pairing follows
        // the target method each line calls, not matching names.
        this.handler.getTarget().applyScalar(a);
    }

    @Override
    public void setPointWithTime(SmoothCamera camera, double x, double y, long swipeStep)
    {

        this.handler.getTarget().applyPointWithTime(x, y, swipeStep);
    }

    @Override
    public void setScalar(SmoothCamera camera, double value)
    {

        this.handler.getTarget().applyIntValue(value);
    }

    @Override
    public void setRatio(SmoothCamera camera, double ratio)
    {

        this.handler.getTarget().applyRatio(ratio);
    }

    @Override
    public void setIntValueAlt(SmoothCamera camera, int a)
    {

        this.handler.getTarget().applyIntValueAlt(a);
    }
}
