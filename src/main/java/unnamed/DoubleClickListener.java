/*
 * Forwards a double click on a component to its owning DisposableFrame's handleDoubleClick.
 */
package unnamed;

import io.netty.util.Signal;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class DoubleClickListener extends MouseAdapter 
{

  public ButtonState viewState;

  public PipelineContext2 pipeline;

  public Signal signal;

  public PlayerTabOverlay overlay;

  public DisposableFrame owner;

  public DoubleClickListener(DisposableFrame owner){
    this.owner =owner;
  }

  public void mouseClicked(MouseEvent event){
    // double click
    if (event.getClickCount() == (0x1487 & 0x62)){
        owner.handleDoubleClick();
    }
	}
  
}
