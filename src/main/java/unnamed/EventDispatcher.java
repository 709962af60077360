package unnamed;

/**
 * Routes a reloaded resource to a connection phase by its attributes: LOGIN and STATUS each set
 * the output's EncoderSession state before anything else, and any other value throws. On LOGIN the
 * name index is checked against an upper and a lower bound; out of range, a RawElement is sent
 * inside a DataBitsMessage and the output is closed with it, and in range a LoginHandler sharing
 * the navigator and output is installed. STATUS always installs a ResponseHandler. onVisit ignores
 * its argument.
 */
public class EventDispatcher implements ResourceListener
{
    /**
     * Shared with whichever handler is installed, so handlers reach the same context this
     * dispatcher was built with.
     */
    public ServerContext navigator;
    public Applicator output;
    public Painter buffer;

    public EventDispatcher(ServerContext navigator, Applicator output)
    {
        this.navigator = navigator;
        this.output = output;
    }

    @Override
    public void onVisit(TreeNode3 visitable)
    {

    }

    @Override
    public void onResourceReload(ClassFileEntry resource)
    {
        // Selects the phase from the resource's attributes; LOGIN and STATUS are the only handled
        // values.
        switch(resource.getAttributes())
        {
            case LOGIN:
                // The LOGIN state is set before the range check, so it is already in place when a
                // rejection message goes out.
                output.setState(EncoderSession.LOGIN);
                // reject a version above or below the supported one
                if(resource.getNameIndex() > (0x302F & 0xd2f))
                {
                    // Upper-bound rejection: the same element is sent first and then passed to
                    // close, so the peer receives it before the output shuts.
                    RawElement addminfo = new RawElement(LabelStrings2.strings[0x52F8 & 0x27a]);
                    output.send(new DataBitsMessage(addminfo));
                    output.close(addminfo);
                }
                else if(resource.getNameIndex() < (~0x27d0 & 0x2f))
                {
                    // Lower-bound rejection mirrors the upper one, with its own string from
                    // LabelStrings2.
                    RawElement addminfo = new RawElement(LabelStrings2.strings[0x437d & ~0x7d86]);
                    output.send(new DataBitsMessage(addminfo));
                    output.close(addminfo);
                }
                else
                {
                    // Only an index inside both bounds reaches this branch and gets a
                    // LoginHandler; rejected resources get no handler.
                    output.setHandler(new LoginHandler(navigator,
                                                       output));
                }
                break;
            case STATUS:
                output.setState(EncoderSession.STATUS);
                // STATUS has no check and always gets a ResponseHandler on the same navigator and
                // output.
                output.setHandler(new ResponseHandler(navigator,
                                                      output));
                break;
            default:
                // The exception message appends the unhandled attributes value to a LabelStrings2
                // string.
                throw new UnsupportedOperationException(LabelStrings2.strings[0x4e7a & 0x137b] + resource.getAttributes());
        }
    }
}
