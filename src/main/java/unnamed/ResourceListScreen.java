/*
 * Shows a titled screen of eighteen widgets in two columns plus one final button with id 200. init
 * builds one widget per entryKinds entry, choosing a slider or a labeled token, and places them on
 * a grid. render draws the title, the buttons and then the scroller. actionPerformed applies a
 * style change for ids below 200 and, for id 200, logs the session out and hands control to the
 * parent screen.
 */
package unnamed;

public class ResourceListScreen extends Screen
{
    public Screen parent;
    public ColorOptions renderer;
    /**
     * Built with this screen during field initialization; render passes it the mouse position and
     * the button list.
     */
    public ConfigStore scroller=new ConfigStore(this
    		,new BoundsProvider());
    public String title;
    public EntryList entryList;
    /**
     * Array order sets the layout: even indices go to the left column and odd ones to the right,
     * matching the LEFT and RIGHT entries.
     */
    public static GlErrorReporter [] entryKinds;
    static
    {
        entryKinds = new GlErrorReporter[18];
        entryKinds[0]=
                                 GlErrorReporter.ROW_1_LEFT;
        entryKinds[1]=
                                 GlErrorReporter.ROW_1_RIGHT;
        entryKinds[2]=
                                 GlErrorReporter.ROW_2_LEFT;
        entryKinds[3]=
                                 GlErrorReporter.ROW_2_RIGHT;
        entryKinds[4]=
                                 GlErrorReporter.ROW_3_LEFT;
        entryKinds[5]=
                                 GlErrorReporter.ROW_3_RIGHT;
        entryKinds[6]=
                                 GlErrorReporter.ROW_4_LEFT;
        entryKinds[7]=
                                 GlErrorReporter.ROW_4_RIGHT;
        entryKinds[8]=
                                 GlErrorReporter.ROW_5_LEFT;
        entryKinds[9]=
                                 GlErrorReporter.ROW_5_RIGHT;
        entryKinds[10]=
                                 GlErrorReporter.ROW_6_LEFT;
        entryKinds[11]=
                                 GlErrorReporter.ROW_6_RIGHT;
        entryKinds[12]=
                                 GlErrorReporter.ROW_7_LEFT;
        entryKinds[13]=
                                 GlErrorReporter.ROW_7_RIGHT;
        entryKinds[14]=
                                 GlErrorReporter.ROW_8_LEFT;
        entryKinds[15]=
                                 GlErrorReporter.ROW_8_RIGHT;
        entryKinds[16]=
                                 GlErrorReporter.ROW_9_LEFT;
        entryKinds[17]=
                                 GlErrorReporter.ROW_9_RIGHT;
    }
    public ResourceListScreen(Screen parent,ColorOptions renderer)
    {
        this.parent=parent;
        this.renderer=renderer;
    }
    
    @Override
    public void render(int mouseX,int mouseY,
    		float partialTicks)
    {
        renderBackground();
        drawCenteredString(fontRenderer,
                           title,
                           width/2,
                           15,
                           0xffffff);
        super.render(mouseX,mouseY,partialTicks);
        // Drawn after super.render, so the scroller appears over the buttons.
        scroller.draw(mouseX,mouseY,buttons);
    }
    
    @Override
    public void actionPerformed(ButtonWidget event)
    {
        if(event.hovered)
        {
            // Only hovered buttons with an id below 200 that are StyledComponents take a style
            // change; the label is then rebuilt from the entry matching the id.
            if(event.id<200&&
                    event instanceof StyledComponent)
            {
                renderer.applyStyle(((StyledComponent)event).getStyle(),
                          1);
                event.label=renderer.describe(GlErrorReporter.fromId(event.id));
            }
            // Id 200 is the button added last in init.
            if(event.id==200)
            {
                ClientContext.session.logout();
                ClientContext.handle(parent);
            }
        }
    }
    
    @Override
    public void init()
    {
        String text=TranslationHolder.translate(StringTable7.strings[161],
                                   new Object[0]);
        title=text;
        // Clearing first keeps repeated init calls from stacking duplicate buttons.
        buttons.clear();
        for(int i=0;i<entryKinds.length;i++)
        {
            GlErrorReporter resource=entryKinds[i];
            // two columns, one row per pair of entries
            int start=width/2-155+
                                                  i%2*
                                                  160;
            // Example: i=3 gives x=width/2+5 and y=height/6+9; the last pair, i=16 and 17, sits at
            // height/6+156, above the final button at height/6+179.
            int startY=height/6+21*
                                                    (i/2)-
                                                    12;
            if(resource.isSlider())
            {
                buttons.add(new TerrainGenerator(resource.getLabel(),
                          start,startY,resource));
            }
            else
            {
                // Non-slider entries get a LabeledToken carrying renderer.describe(resource) as
                // extra text.
                buttons.add(new LabeledToken(resource.getLabel(),start,startY,resource,
                                     renderer.describe(resource)));
            }
        }
        String label=TranslationHolder.translate(StringTable5.strings[58],
                                    new Object[0]);
        // Id 200 is what actionPerformed checks to log out and return to the parent.
        buttons.add(new ButtonWidget(200,
                                     width/2-100,
                                     (height/6)+168+
                                                                       11,
                                     label));
    }
}
