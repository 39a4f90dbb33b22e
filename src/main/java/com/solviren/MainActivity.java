package com.solviren;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.sql.Date;
import java.text.DecimalFormat;
import java.util.Random;

public class MainActivity extends Activity {

   private EditText getInput;
   Date datefirst;
   char stop_watch;
   byte sedesover;
   long CT;
   long timeDiff;
   int help_count;
   int znm;
   int A;
   int B;   
   int C;
   int E;
   int F;
   int H;  
   int K;
   int L;
   int G;
   int KL;
   int obt;
   int DC;
   int D;
   int xtiny;
   int sizetext;
   int cor;
   int bavar;
   int help;   // info button
   int DB;
   int i;
   int AR;
   int znamold;
   int Tcas;
   int CD;  
   DecimalFormat dec = new DecimalFormat("###.####");
   boolean savedInstance;
   String fznam; 
   String FORMULAS; 
   String W; 
   String AS;
   String BS;
   String ARS;
   String ES;
   String FS;
   String GS;
   String HS;
   String KS;
   String KLS;
   String LS;
   String DS;
   String CTs; 
   String bavars;
   String xtinys;
   String cors;
   String Cs;
   String help_counts;
   
   String help_s;
   String znms;
   
   String FHELP0;
   String FHELP1;
   String FHELP2;
   String FHELP3;
   String FHELP4;
   String FHELP5;
   String whelp;

   char WW;
   char chr;   
   double Ad;
   double Bd;  
   double Dd;
   double Ed;
   double Fd;
   double Cd;
   double num;
       
   @Override
   public void onCreate(Bundle savedInstanceState) {
       
     super.onCreate(savedInstanceState);
     znm=0;
     savedInstance=false;
     if (CT==0) {
       datefirst = new Date (System.currentTimeMillis ());
       CT=datefirst.getTime();
       }  
     
     if (menuactivity.basoradv=='\u0001' ||  menuactivity.basoradv=='\u0002') {
       setContentView(R.layout.activity_main);
       stop_watch='n';
       }

     if (menuactivity.basoradv=='\u0003' ||  menuactivity.basoradv=='\u0004') {
       setContentView(R.layout.stop_watch);
       stop_watch='y';
       }
     
     if (menuactivity.basoradv!='\u0001' &&  menuactivity.basoradv!='\u0002' && menuactivity.basoradv!='\u0003' &&  menuactivity.basoradv!='\u0004' ) {
         endfile();
           finish (); 
           return;
         }
     
     clear_visibility(); 
     textsize();
     
     if (savedInstanceState != null) {
          read_rotation_file();
        
          if (menuactivity.basoradv=='\u0003') {Tcas=10;}
          if (menuactivity.basoradv=='\u0004') {Tcas=10;}
       
          hodiny();   
          deadline();         
          setZnam();   
          savedInstance=true; 
          
          if (menuactivity.basoradv=='\u0001' || menuactivity.basoradv=='\u0003') {
             formbasic();
             }
          if (menuactivity.basoradv=='\u0002' || menuactivity.basoradv=='\u0004') {
             formadvanced();
             }
          savedInstance=false;
          }

          else { 
            if (D==0 && (menuactivity.basoradv=='\u0001' || menuactivity.basoradv=='\u0003')) {
              Tcas=10;
              formbasic(); 
              }
            if (D==0 &&(menuactivity.basoradv=='\u0002' || menuactivity.basoradv=='\u0004')) {
               Tcas=10;
               formadvanced();
               }  
          }

       rotate_save();
        
       TextView tv = (TextView)findViewById(R.id.textView1);
       tv.setText(FORMULAS); 
      
     getInput = (EditText)findViewById(R.id.getInput); 
     
     if (D==9 && cor==10 && stop_watch=='n' ) {
       ImageView smj=(ImageView)findViewById(R.id.smj3);
         smj.setVisibility(View.VISIBLE);
       }
     
     if (D==9 && cor<8 && stop_watch=='n' ) {
       ImageView smj=(ImageView)findViewById(R.id.smn1);
         smj.setVisibility(View.VISIBLE);
       }
     
     if (stop_watch=='y'  && sedesover==1  ) {
       EditText et_left=(EditText)findViewById(R.id.getInput);   
       et_left.setVisibility(View.INVISIBLE);
       TextView tvVV = (TextView)findViewById(R.id.textView1);  
       tvVV.setVisibility(View.INVISIBLE); 
       }
  
     } 
     
   public void onClick(View view){
       W = getInput.getText().toString();    // W is the string we have to process
       
       if (getInput.getText().length()>0) {
         chr = W.charAt(0);       // This check is to validate the first digit is not '.'
         }
         
       if (view.getId()==R.id.button1 && 
             ( 
               (chr=='.' && getInput.getText().length()<2) ||
               (getInput.getText().length()==0) ||
               (getInput.getText().length()>7 )
             )  
          )
           {

         Toast.makeText(this, "Please enter a valid number", Toast.LENGTH_LONG).show(); // Number not valid
         
         }
         else {

         W = W.replace(",", "."); // we go western
         
         num = Double.parseDouble(W); 

         hodiny();  
         deadline();
  
         if (D==0) {  
           show_answer();}  
           
         EditText et=(EditText)findViewById(R.id.getInput); 
         et.setText("");    // empty field
         
         if (menuactivity.basoradv=='\u0001' ||  menuactivity.basoradv=='\u0003' ) {   
           basic(); 
           }

         if (menuactivity.basoradv=='\u0002' || menuactivity.basoradv=='\u0004' ) {
           advanced();
           }
         
         if (sedesover==0) {
           D++; 
           }

         rotate_save();

         if (sedesover==0) {  
           TextView scoreT = (TextView)findViewById(R.id.counter);  
           scoreT.setText(String.valueOf(D-cor));
           TextView corT = (TextView)findViewById(R.id.count_corr);  
           corT.setText(String.valueOf(cor)); 
           }
           

       } 
       
     }
     
     public void onClick2 (View view){
     endfile();
     finish ();
     }  
    
     public void onClick_info (View view){
     help=1;
     rotate_save();
     alertdiag();
     }

     public void onClick_znam (View view){
     znm++;
     
     if (znm>=3) {
       znm=0;
       } 

     setZnam();
  
     rotate_save();
     }
     
     public void setZnam (){
     
     if (znm==0 && menuactivity.basoradv=='\u0001'   ) {
       Button button_znam=(Button) findViewById (R.id.button_znam);  
		   button_znam.setText(R.string.butt_comb_pm); 
		   } 
     if (znm==1 && menuactivity.basoradv=='\u0001'  ) {
       Button button_znam=(Button) findViewById (R.id.button_znam);  
		   button_znam.setText(R.string.butt_plus); 
		   } 
     if (znm==2 && menuactivity.basoradv=='\u0001' ) {
       Button button_znam=(Button) findViewById (R.id.button_znam);  
		   button_znam.setText(R.string.butt_min); 
		   } 
    
     
     
     if (znm==0 && menuactivity.basoradv=='\u0002'   ) {
       Button button_znam=(Button) findViewById (R.id.button_znam);  
		   button_znam.setText(R.string.butt_comb_md); 
		   } 
     if (znm==1 && menuactivity.basoradv=='\u0002'  ) {
       Button button_znam=(Button) findViewById (R.id.button_znam);  
		   button_znam.setText(R.string.butt_x); 
		   } 
     if (znm==2 && menuactivity.basoradv=='\u0002' ) {
       Button button_znam=(Button) findViewById (R.id.button_znam);  
		   button_znam.setText(R.string.butt_div); 
		   } 
     
     }

     public void basic(){    
        if (D>0) {  
          show_answer();}  
        formbasic(); 
     
       TextView tv = (TextView)findViewById(R.id.textView1);
       tv.setText(FORMULAS); 
       
       if (D==9 && cor==10 && stop_watch=='n'){
       ImageView smj=(ImageView)findViewById(R.id.smj3);
         smj.setVisibility(View.VISIBLE);
       }
     
       if (D==9 && cor<3 && stop_watch=='n' ){
       ImageView smj=(ImageView)findViewById(R.id.smn1);
         smj.setVisibility(View.VISIBLE);
       }
  
     }
   
     public void advanced(){
       if (D>0) {  
        show_answer();}  
      formadvanced();
    
     TextView tv = (TextView)findViewById(R.id.textView1);
     tv.setText(FORMULAS); 
   
     if (D==9 && cor==10 && stop_watch=='n' ){
       ImageView smj=(ImageView)findViewById(R.id.smj3);
         smj.setVisibility(View.VISIBLE);
       }
     
     if (D==9 && cor<3 && stop_watch=='n' ){
       ImageView smj=(ImageView)findViewById(R.id.smn1);
         smj.setVisibility(View.VISIBLE);
        }  
     }
     
     
     
     public void show_answer(){
     
      if (stop_watch<'y' || sedesover<1  ) {  
      
         if (D==0 ) {
          if (Cd==num) {
            TextView scorD0T = (TextView)findViewById(R.id.DC0); 
            scorD0T.setText(FORMULAS+W);  
            }
           else {          
            TextView scorD0T = (TextView)findViewById(R.id.D0);    
            scorD0T.setText(FORMULAS+W); 
            }  
            corr_count();
          }
  
         if (D==1 ){
           if (Cd==num) {   
            TextView scorD1T = (TextView)findViewById(R.id.DC1); 
            scorD1T.setText(FORMULAS+W);  
            }
           else {          
            TextView scorD1T = (TextView)findViewById(R.id.D1);    
            scorD1T.setText(FORMULAS+W); 
            }    
            corr_count();
          }  
          
         if (D==2 ){
          if (Cd==num) {
            TextView scorD2T = (TextView)findViewById(R.id.DC2);   
            scorD2T.setText(FORMULAS+W);  
            }
          else {          
            TextView scorD2T = (TextView)findViewById(R.id.D2);    
            scorD2T.setText(FORMULAS+W); 
            }  
            corr_count();
          }
          
         if (D==3 ){ 
          if (Cd==num) {  
            TextView scorD3T = (TextView)findViewById(R.id.DC3);   
            scorD3T.setText(FORMULAS+W);  
            }
          else {          
            TextView scorD3T = (TextView)findViewById(R.id.D3);    
            scorD3T.setText(FORMULAS+W); 
            } 
            corr_count();
          }  
          
         if (D==4 ){   
          if (Cd==num) { 
            TextView scorD4T = (TextView)findViewById(R.id.DC4);   
            scorD4T.setText(FORMULAS+W);  
            }
          else {          
            TextView scorD4T = (TextView)findViewById(R.id.D4);    
            scorD4T.setText(FORMULAS+W); 
            }  
            corr_count();
          }   
          
         if (D==5 ){ 
          if (Cd==num) {  
            TextView scorD5T = (TextView)findViewById(R.id.DC5);  
            scorD5T.setText(FORMULAS+W);  
            }
          else {          
            TextView scorD5T = (TextView)findViewById(R.id.D5);    
            scorD5T.setText(FORMULAS+W); 
            }  
            corr_count();
          }   
          
         if (D==6 ){  
          if (Cd==num) {
            TextView scorD6T = (TextView)findViewById(R.id.DC6);  
            scorD6T.setText(FORMULAS+W);  
            }
          else {          
            TextView scorD6T = (TextView)findViewById(R.id.D6);    
            scorD6T.setText(FORMULAS+W); 
            } 
            corr_count();
          }    
          
         if (D==7 ){  
          if (Cd==num) {
            TextView scorD7T = (TextView)findViewById(R.id.DC7);  
            scorD7T.setText(FORMULAS+W);  
            }
          else {          
            TextView scorD7T = (TextView)findViewById(R.id.D7);    
            scorD7T.setText(FORMULAS+W); 
            } 
            corr_count();
          }    
          
         if (D==8 ){  
          if (Cd==num) {   
            TextView scorD8T = (TextView)findViewById(R.id.DC8);  
            scorD8T.setText(FORMULAS+W);  
            }
          else {    
            TextView scorD8T = (TextView)findViewById(R.id.D8);    
            scorD8T.setText(FORMULAS+W); 
            } 
            corr_count();
          }    
          
         if (D==9 ){    
          if (Cd==num) {  
            TextView scorD9T = (TextView)findViewById(R.id.DC9);  
            scorD9T.setText(FORMULAS+W);  
            }
          else {          
            TextView scorD9T = (TextView)findViewById(R.id.D9);    
            scorD9T.setText(FORMULAS+W); 
            } 
            corr_count();
          }   
         if (D>9 ){     
          corr_count(); 
          }  

         }  
     
     }
     
    public void corr_count(){
    
    clear_visibility(); 
    
    if (Environment.getExternalStorageState ().equals (
      Environment.MEDIA_MOUNTED)) {    
      writefile();
      }

    if (Cd==num ) {
      cor++;
      }
    
    if (D>9) {
          if (Cd==num) {
           eEnd(); 
           TextView erD9T = (TextView)findViewById(R.id.eEnd1); 
           erD9T.setText(""); 
           TextView erT = (TextView)findViewById(R.id.eEnd); 
           erT.setText(FORMULAS+W);
           }
          else {
           eEnd1();
           TextView erD9T = (TextView)findViewById(R.id.eEnd); 
           erD9T.setText(""); 
           TextView erT = (TextView)findViewById(R.id.eEnd1); 
           erT.setText(FORMULAS+W);
           }
       } 

     Random rnd2 = new Random (); 
     int smjRND=rnd2.nextInt(4);     

     if (stop_watch=='n') {   
         if (D>9 && Cd==num ) {
           if (smjRND==0) {
             smj();
             }                    
           if (smjRND==1) {
             smj1();
             } 
           if (smjRND==2) {
             smj2();
             }
           if (smjRND==3) {
             smj4();
             }
       
           } else if (D>9) {    
           if (smjRND==0) {
             smn();
             }
           if (smjRND==1) {
             smn2();
             }
           if (smjRND==2) {
             smn3(); 
             }
           if (smjRND==3) {
             smn4();             
             }
        }
     }
  
 }
  
     public void hodiny(){
   
     if (CT>0) {   
       Date VT = new Date (System.currentTimeMillis ());
       timeDiff = Math.abs(CT - VT.getTime() );
       long DS =   timeDiff/1000 - (timeDiff/1000/60)*60;
              
         TextView timeO = (TextView)findViewById(R.id.timedif);  
         TextView dedlO = (TextView)findViewById(R.id.TimeOver);    
         if ((timeDiff/1000/60) >= Tcas && stop_watch=='y' ) {
           dedlO.setText("T > " + Tcas + "min");
           timeO.setText("T > " + Tcas + "min");
           sedesover=1;
         } else {
           timeO.setText(timeDiff/1000/60+"m"+DS+"s"); 
           if ((timeDiff/1000/60) >= 120 && stop_watch=='n') {
             timeO.setText("T > 120min");
             sedesover=0;
             }     
           }  
       }  
     }
     
     public void clear_visibility(){
     if (stop_watch=='y' && sedesover<1 ) {
            ImageView except=(ImageView)findViewById(R.id.except);
              except.setVisibility(View.GONE);
            ImageView outstanding=(ImageView)findViewById(R.id.outstanding);
              outstanding.setVisibility(View.GONE);
            ImageView superior=(ImageView)findViewById(R.id.superior);
              superior.setVisibility(View.GONE); 
            ImageView excellent=(ImageView)findViewById(R.id.excellent);
              excellent.setVisibility(View.GONE);         
            ImageView very_good=(ImageView)findViewById(R.id.very_good);
              very_good.setVisibility(View.GONE);  
            ImageView good=(ImageView)findViewById(R.id.good);
              good.setVisibility(View.GONE);   
              TextView timerD = (TextView)findViewById(R.id.TimeOver);  
              timerD.setVisibility(View.GONE);   
          }  
     if (stop_watch=='n' ) {    
            ImageView smj=(ImageView)findViewById(R.id.smj);
              smj.setVisibility(View.GONE);
            ImageView smn=(ImageView)findViewById(R.id.smn);
              smn.setVisibility(View.GONE);
              ImageView smj1=(ImageView)findViewById(R.id.smj1);
              smj1.setVisibility(View.GONE);
            ImageView smn1=(ImageView)findViewById(R.id.smn1);
              smn1.setVisibility(View.GONE);
              ImageView smj2=(ImageView)findViewById(R.id.smj2);
              smj2.setVisibility(View.GONE);  
            ImageView smn2=(ImageView)findViewById(R.id.smn2);
              smn2.setVisibility(View.GONE);
              ImageView smj3=(ImageView)findViewById(R.id.smj3);
              smj3.setVisibility(View.GONE); 
            ImageView smn3=(ImageView)findViewById(R.id.smn3);
              smn3.setVisibility(View.GONE); 
              ImageView smj4=(ImageView)findViewById(R.id.smj4);
              smj4.setVisibility(View.GONE);   
            ImageView smn4=(ImageView)findViewById(R.id.smn4);
              smn4.setVisibility(View.GONE);  
          }  
     
     }

     public void smj(){
     ImageView smj=(ImageView)findViewById(R.id.smj);
       smj.setVisibility(View.VISIBLE);
     } 

     public void smj1(){
     ImageView smj1=(ImageView)findViewById(R.id.smj1);
       smj1.setVisibility(View.VISIBLE);
     } 

     public void smj2(){
     ImageView smj2=(ImageView)findViewById(R.id.smj2);
       smj2.setVisibility(View.VISIBLE);
     }  
     
     public void smj3(){
     ImageView smj3=(ImageView)findViewById(R.id.smj3);
       smj3.setVisibility(View.VISIBLE);
     }  

     public void smj4(){
     ImageView smj4=(ImageView)findViewById(R.id.smj4);
       smj4.setVisibility(View.VISIBLE);
     }  

     public void smn(){
     ImageView smn=(ImageView)findViewById(R.id.smn);
       smn.setVisibility(View.VISIBLE);
     }  

     public void smn1(){
     ImageView smn=(ImageView)findViewById(R.id.smn1);
       smn.setVisibility(View.VISIBLE);
     }  

     public void smn2(){
     ImageView smn2=(ImageView)findViewById(R.id.smn2);
       smn2.setVisibility(View.VISIBLE);
     } 
      
     public void smn3(){
     ImageView smn3=(ImageView)findViewById(R.id.smn3);
       smn3.setVisibility(View.VISIBLE);
     }
     
     public void smn4(){
     ImageView smn4=(ImageView)findViewById(R.id.smn4);
       smn4.setVisibility(View.VISIBLE);
     }     

     public void eEnd(){
     TextView erD9T = (TextView)findViewById(R.id.eEnd); 
     erD9T.setVisibility(View.VISIBLE);
     } 

     public void eEnd1(){
     TextView erD9T = (TextView)findViewById(R.id.eEnd1); 
     erD9T.setVisibility(View.VISIBLE);
     } 

     public void writefile () {

     if (help==1) 
         {
		   whelp = getString(R.string.w_help);  
        } else {
           whelp = "";
        }

     help=0;

     if (Environment.getExternalStorageState ().equals (
          Environment.MEDIA_MOUNTED)) {
          File root = Environment.getExternalStorageDirectory ();
          File dir = new File (root.getAbsolutePath () + "/math");
          dir.mkdirs (); 


          File file = new File (dir, "decimals.htm");
          FileOutputStream fos = null;
          PrintWriter writ=null;
       
          try {
               if (D==0){
                 fos = new FileOutputStream (file);
                 writ = new PrintWriter(fos);

                 writ.println("<HTML><HEAD><TITLE>decimals.htm</TITLE></HEAD>");
                 writ.println("<meta name='HandheldFriendly' content='true' charset='UTF-8' /> ");
                 writ.println("<meta name='viewport' content='width=device-width, initial-scale=1.0'/> ");                 
                 writ.println("<table width='100%' border='10' cellspacing='5' cellpadding='5' bordercolor='#c66b00 ' bgcolor='#FAFACB'>");
                 writ.println("<tr bgcolor='BLACK'><td><font size='5%' color='#FAFACB'>" + getString(R.string.right) + "</font></td><td><font size='5%' color='#FAFACB'>" + getString(R.string.wrong) + "</font></td></tr>"); 

                 if (Cd==num) {
                   writ.println("<tr><td><font size='5%' color='GREEN'>"+ FORMULAS +W+"</font></td><td><font size='5%' color='#ADADAD'>"+ whelp +"</font></td></tr>"); 
                   } else {
                   if (whelp.length()>0 ) {
                     whelp = whelp+"<br>";
                     }
                   writ.println("<tr><td><font size='5%' color='#ADADAD'>"+ whelp + FORMULAS + Cs +"</font></td><td><font size='5%' color='RED'>"+ FORMULAS + W +"</font></td></tr>"); 
                   }
                 writ.flush ();
                 writ.close ();  
                 fos.close ();       
                 return;
                 }       

                 fos = new FileOutputStream (file, true);
                 writ = new PrintWriter(fos);

                 if (Cd==num) {  
                   writ.println("<tr><td><font size='5%' color='GREEN'>"+FORMULAS+W+"</font></td><td><font size='5%' color='#ADADAD'>"+ whelp +"</font></td></tr>"); 
                   } else {
                      if (whelp.length()>0 ) {
                        whelp = whelp+"<br>";
                        }
                   writ.println("<tr><td><font size='5%' color='#ADADAD'>"+ whelp + FORMULAS + Cs +"</font></td><td><font size='5%' color='RED'>"+ FORMULAS + W +"</font></td></tr>"); 
                   }

                     
                 writ.flush ();
                 writ.close ();  
                 fos.close ();  

             } catch (FileNotFoundException e) {
           e.printStackTrace();
           } catch (IOException e) {
           e.printStackTrace();
           } 
                    
    }

    }
    
    public void endfile () {

    if (Environment.getExternalStorageState ().equals (
          Environment.MEDIA_MOUNTED)){

          File root = Environment.getExternalStorageDirectory ();
          File dir = new File (root.getAbsolutePath () + "/math");
          dir.mkdirs ();

          File file = new File (dir, "decimals.htm");
          FileOutputStream fos = null;
          PrintWriter writ=null;

          try {
               fos = new FileOutputStream (file,true); 
               writ = new PrintWriter(fos);

               writ.println("</table></HTML>"); 

               writ.flush ();
               writ.close ();
               fos.close ();   

           } catch (FileNotFoundException e) {
           e.printStackTrace();
           } catch (IOException e) {
           e.printStackTrace();
           }    
    } else {
      Toast.makeText(this, "Couldn't create 'decimals.htm'. Check your SD card",Toast.LENGTH_LONG).show();
      }    
    }
    
    public void random(){      

     Random r = new Random();
     
     A=r.nextInt(10);
      
     B=r.nextInt(10);  

     K=r.nextInt(10);

     L=r.nextInt(10);  
     
     G=r.nextInt(10);  
    
     if (L==1 || L==3 || L==5 ||  L==7 ||  L==9  ) {
     E=r.nextInt(10);   
     F=r.nextInt(10); 
     xtiny=10;
     }
     if (L==0 || L==2 || L==4 ||  L==6 ||  L==8  ) {
     E=r.nextInt(100);   
     F=r.nextInt(100); 
     xtiny=100;
     }
   
     Ad=A;
     Bd=B;
     Ed=E;
     Fd=F;
    
     AS=String.valueOf(Ad);
     BS=String.valueOf(Bd);
     ES=String.valueOf(Ed);  
     FS=String.valueOf(Fd);   

     System.out.println("String.valueOf: "+AS+" ; "+BS);

    }
    
       public void formbasic(){  

     if (!savedInstance) {  
         random();
         }
      
      BigDecimal Abig=new BigDecimal(AS); 
      BigDecimal Bbig=new BigDecimal(BS);
      BigDecimal Ebig=new BigDecimal(ES);  
      BigDecimal Fbig=new BigDecimal(FS);
      BigDecimal xtinybig=new BigDecimal(xtiny);

      BigDecimal Cbig=new BigDecimal("0");   
      Abig=Abig.add(Ebig.divide(xtinybig));    
      Bbig=Bbig.add(Fbig.divide(xtinybig));    

      AS=Abig.setScale(4, BigDecimal.ROUND_HALF_UP).toString();
      BS=Bbig.setScale(4, BigDecimal.ROUND_HALF_UP).toString();

      Ad=Double.parseDouble(AS);
      Bd=Double.parseDouble(BS); 

      Cbig=Cbig.add(Abig);         
      Cbig=Cbig.add(Bbig);
      Cbig=Cbig.setScale(4, BigDecimal.ROUND_HALF_UP);

      Cs=Cbig.toString();
      Cd=Double.parseDouble(Cs); 

      AS=dec.format(Ad); 
      BS=dec.format(Bd); 

      Cs=dec.format(Cd);

      AS=AS.replace(",",".");
      BS=BS.replace(",",".");     
      Cs=Cs.replace(",","."); 

      FORMULAS = AS+" + "+BS+" = ";    
      fznam="+";

      if  (znm==2) {
        G=0;  
        }
      if  (znm==1) {
        G=1;  
        }  
      if (G==0 || G==2 || G==4 ||  G==6 ||  G==8  ) {
       AS=dec.format(Cd);              // for display
       BS=dec.format(Bd); 
       Cs=dec.format(Ad);
       AS=AS.replace(",",".");
       BS=BS.replace(",","."); 
       Cs=Cs.replace(",","."); 
       FORMULAS = AS+" - "+BS+" = ";
       Ad=Double.valueOf(AS);
       Bd=Double.valueOf(BS);
       Cd=Double.valueOf(Cs);
       fznam="-"; 

      } 

    }  
      
    public void formadvanced(){  

        if (!savedInstance) {
           random();
           }

        BigDecimal Abig=new BigDecimal(AS); 
        BigDecimal Bbig=new BigDecimal(BS);
        BigDecimal Ebig=new BigDecimal(ES);
        BigDecimal Fbig=new BigDecimal(FS);
        BigDecimal xtinybig=new BigDecimal(xtiny);

        BigDecimal Cbig=new BigDecimal("0");   
        Abig=Abig.add(Ebig.divide(xtinybig));    
        Bbig=Bbig.add(Fbig.divide(xtinybig));    

        AS=Abig.setScale(4, BigDecimal.ROUND_HALF_UP).toString();
        BS=Bbig.setScale(4, BigDecimal.ROUND_HALF_UP).toString();
        Ad=Double.parseDouble(AS);
        Bd=Double.parseDouble(BS);

        Cbig=Abig.multiply(Bbig);     
        Cbig=Cbig.setScale(4, BigDecimal.ROUND_HALF_UP);

        Cs=Cbig.toString();
        Cd=Double.parseDouble(Cs); 
        AS=dec.format(Ad);
        BS=dec.format(Bd);  
        Cs=dec.format(Cd);
        AS=AS.replace(",",".");
        BS=BS.replace(",",".");     
        Cs=Cs.replace(",","."); 
        FORMULAS = AS+" x "+BS+" = ";
        fznam="x";

        if  (znm==2) {
          G=0;  
          }
        if  (znm==1) {
          G=1;  
          }
                    
      if (G==0 || G==2 || G==4 ||  G==6 ||  G==8  ) {
        if (Bd==0 && Ad==0) { 
          Bd=G+1;      
          Cd=0;
          } else {
            if (Bd==0) {
              Bd=Ad;      
              Ad=0; 
              Cd=0;
              }
          }

       AS=dec.format(Cd);          
       BS=dec.format(Bd); 
       Cs=dec.format(Ad);
       AS=AS.replace(",",".");
       BS=BS.replace(",","."); 
       Cs=Cs.replace(",","."); 
       FORMULAS = AS+" "+'\u00F7'+" "+BS+" = ";

       Ad=Double.valueOf(AS);
       Bd=Double.valueOf(BS);
       Cd=Double.valueOf(Cs);
       fznam=""+'\u00F7';

       }  
    }

     public void rotate_save(){
        try {
            FileOutputStream fos = openFileOutput ("rotation.txt", MODE_PRIVATE);
            OutputStreamWriter writ = new OutputStreamWriter(fos);

            
            writ.write(A+"\n");   
            writ.write(B+"\n"); 
            writ.write(E+"\n");  
            writ.write(F+"\n"); 
            writ.write(H+"\n");  
            writ.write(K+"\n");  
            writ.write(KL+"\n");  
            writ.write(L+"\n");   
            writ.write(G+"\n");  
            writ.write(D+"\n");  
            writ.write(xtiny+"\n");     
            writ.write(cor+"\n");  
            writ.write(CT+"\n");  
            writ.write(bavar+"\n");  
            writ.write(help+"\n");  
            writ.write(znm+"\n");  
        
            writ.flush();
            writ.close();

            } catch (IOException e) {
              Toast.makeText(this, "Exception-file not exists?",
              Toast.LENGTH_SHORT).show();  
            }    
      }

     public void read_rotation_file() {
                try {
                    File file = getFileStreamPath("rotation.txt");

                    if (file.exists()) {

                        FileInputStream fis = new FileInputStream(file);
                        DataInputStream dis = new DataInputStream(fis);
                        BufferedReader brd = new BufferedReader(new InputStreamReader(dis));

                     
                        AS = brd.readLine();
                        BS = brd.readLine();
                        ES = brd.readLine();                        
                        FS = brd.readLine();
                        HS = brd.readLine();
                        KS = brd.readLine();
                        KLS = brd.readLine();
                        LS = brd.readLine();
                        GS = brd.readLine();
                        DS = brd.readLine();
                        xtinys = brd.readLine();
                        cors = brd.readLine();
                        CTs = brd.readLine();
                        bavars = brd.readLine(); 
                        help_s = brd.readLine();    
                        znms = brd.readLine(); 
                      
                        
                        brd.close();
                        
                        A=Integer.parseInt(AS);
                        B=Integer.parseInt(BS); 
                        E=Integer.parseInt(ES);  
                        F=Integer.parseInt(FS);  
                        H=Integer.parseInt(HS);  
                        K=Integer.parseInt(KS); 
                        KL=Integer.parseInt(KLS);  
                        L=Integer.parseInt(LS);
                        G=Integer.parseInt(GS);
                        D=Integer.parseInt(DS);  
                        xtiny=Integer.parseInt(xtinys);   
                        cor=Integer.parseInt(cors);
                        CT=Long.parseLong(CTs);  
                        bavar=Integer.parseInt(bavars);  
                        help=Integer.parseInt(help_s);                        
                        znm=Integer.parseInt(znms);                   
                      }

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                }

    }

       public void deadline(){     
 
       if (sedesover==1 && (menuactivity.basoradv=='\u0003'|| menuactivity.basoradv=='\u0004')) {
         TextView dedT2 = (TextView)findViewById(R.id.TimeOver);
         ImageView except=(ImageView)findViewById(R.id.except);
         ImageView outstanding=(ImageView)findViewById(R.id.outstanding);
         ImageView superior=(ImageView)findViewById(R.id.superior);  
         ImageView excellent=(ImageView)findViewById(R.id.excellent);         
         ImageView very_good=(ImageView)findViewById(R.id.very_good);  
         ImageView good=(ImageView)findViewById(R.id.good);         

         if ((cor-(D-cor))>=12) {   
             except.setVisibility(View.VISIBLE);
             } else {  
             except.setVisibility(View.INVISIBLE); 
             }           
         if ((cor-(D-cor))>=10 && (cor-(D-cor))<12) {   
             outstanding.setVisibility(View.VISIBLE);
             } else {  
             outstanding.setVisibility(View.INVISIBLE); 
             } 
        
         if ((cor-(D-cor))>=8 && (cor-(D-cor))<10) {   
             superior.setVisibility(View.VISIBLE);
             } else {  
             superior.setVisibility(View.INVISIBLE); 
             } 
             
         if ((cor-(D-cor))>=6 && (cor-(D-cor))<8) {   
             excellent.setVisibility(View.VISIBLE);
             } else {  
             excellent.setVisibility(View.INVISIBLE); 
             }    
            
         if ((cor-(D-cor))>=4 && (cor-(D-cor))<6 ) {   
             very_good.setVisibility(View.VISIBLE);
             } else {  
             very_good.setVisibility(View.INVISIBLE); 
             }      
             
         if ((cor-(D-cor))>=2 && (cor-(D-cor))<4 ) {   
            
             good.setVisibility(View.VISIBLE);
             }    
            
         if ((cor-(D-cor))<2 ) {   
             dedT2.setVisibility(View.VISIBLE);
             }     
              
         EditText et_left=(EditText)findViewById(R.id.getInput);   
         et_left.setVisibility(View.INVISIBLE);
         TextView tvVV = (TextView)findViewById(R.id.textView1);  
         tvVV.setVisibility(View.INVISIBLE);
         Button button_f1=(Button) findViewById (R.id.button1);  
		     button_f1.setVisibility(View.INVISIBLE); 
         }
     }
     
     public void textsize(){
     
      DisplayMetrics displayMetrics = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

      int screenW = displayMetrics.widthPixels;
      int screenH = displayMetrics.heightPixels;

     if (screenW>screenH){
         sizetext=screenH/27;
         }else {
         sizetext=screenW/27;
         }  

      TextView tv = (TextView)findViewById(R.id.textView1);
      tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
    
      TextView tvfEdtx = (TextView)findViewById(R.id.fixEditText);
      tvfEdtx.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);

      TextView tvfEdtx1 = (TextView)findViewById(R.id.fixEditText1);
      tvfEdtx1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);     

      TextView tvfix1 = (TextView)findViewById(R.id.fixbutt1);
      tvfix1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);

      TextView tvfix2 = (TextView)findViewById(R.id.fixbutt2);
      tvfix2.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);

      if (stop_watch!='y') { 
         TextView tvfix3 = (TextView)findViewById(R.id.fixbutt3);
         tvfix3.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
         }
      
      int szD=(int)(sizetext/1.2);
   
      TextView sizeD = (TextView)findViewById(R.id.fajka);
      sizeD.setTextSize(TypedValue.COMPLEX_UNIT_PX,szD);    
      TextView sizeD1 = (TextView)findViewById(R.id.fajka1);
      sizeD1.setTextSize(TypedValue.COMPLEX_UNIT_PX,szD);   
      TextView sizeD2 = (TextView)findViewById(R.id.fajka2);
      sizeD2.setTextSize(TypedValue.COMPLEX_UNIT_PX,szD); 
      TextView sizeD3 = (TextView)findViewById(R.id.fajka3);
      sizeD3.setTextSize(TypedValue.COMPLEX_UNIT_PX,szD);   
      TextView sizeD4 = (TextView)findViewById(R.id.fajka4);
      sizeD4.setTextSize(TypedValue.COMPLEX_UNIT_PX,szD);
      TextView sizeD5 = (TextView)findViewById(R.id.fajka5);
      sizeD5.setTextSize(TypedValue.COMPLEX_UNIT_PX,szD);
      
      if (stop_watch=='y')   {
        TextView tOver = (TextView)findViewById(R.id.TimeOver);
        tOver.setTextSize(sizetext*2);
      }
      
      if (stop_watch!='y')   {
        int szh =sizetext + sizetext/3; 
        Button button_help=(Button) findViewById (R.id.button3);  
		    button_help.setTextSize(TypedValue.COMPLEX_UNIT_PX,szh); 
        Button button_znam=(Button) findViewById (R.id.button_znam);  
        button_znam.setTextSize(TypedValue.COMPLEX_UNIT_PX,szh); 
        setZnam();
      } 
      
      Button button2=(Button) findViewById (R.id.button2);  
		  button2.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext + sizetext/3); 
      Button button1=(Button) findViewById (R.id.button1);  
		  button1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext+sizetext/2);        
  
      getInput = (EditText)findViewById(R.id.getInput);
   
      getInput.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);  
      
      
      TextView eTX1 = (TextView)findViewById(R.id.DC0);  
      eTX1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView eTX2 = (TextView)findViewById(R.id.DC1);  
      eTX2.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView eTX3 = (TextView)findViewById(R.id.DC2);  
      eTX3.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView eTX4 = (TextView)findViewById(R.id.DC3);  
      eTX4.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView eTX5 = (TextView)findViewById(R.id.DC4);  
      eTX5.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView eTX6 = (TextView)findViewById(R.id.DC5);  
      eTX6.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView eTX7 = (TextView)findViewById(R.id.DC6);  
      eTX7.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView eTX8 = (TextView)findViewById(R.id.DC7);  
      eTX8.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView eTX9 = (TextView)findViewById(R.id.DC8);  
      eTX9.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView eTX10 = (TextView)findViewById(R.id.DC9);  
      eTX10.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);

      TextView fEX1 = (TextView)findViewById(R.id.D0);  
      fEX1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView fEX2 = (TextView)findViewById(R.id.D1);  
      fEX2.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView fEX3 = (TextView)findViewById(R.id.D2);  
      fEX3.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView fEX4 = (TextView)findViewById(R.id.D3);  
      fEX4.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView fEX5 = (TextView)findViewById(R.id.D4);  
      fEX5.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView fEX6 = (TextView)findViewById(R.id.D5);  
      fEX6.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView fEX7 = (TextView)findViewById(R.id.D6);  
      fEX7.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView fEX8 = (TextView)findViewById(R.id.D7);  
      fEX8.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView fEX9 = (TextView)findViewById(R.id.D8);  
      fEX9.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView fEX10 = (TextView)findViewById(R.id.D9);  
      fEX10.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView old1 = (TextView)findViewById(R.id.eEnd);  
      old1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView old2 = (TextView)findViewById(R.id.eEnd1);  
      old2.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);

      TextView fEX11 = (TextView)findViewById(R.id.fixsmj);  
      fEX11.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);

      TextView cx1 = (TextView)findViewById(R.id.count_corr);  
      cx1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      TextView cx2 = (TextView)findViewById(R.id.counter);  
      cx2.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
    
      TextView timex = (TextView)findViewById(R.id.timedif);  
      timex.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      }

    public void alertdiag() {

      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      LayoutInflater inflater = getLayoutInflater();
      View dialog_layout = inflater.inflate(R.layout.alertdiag_layout, null);
      builder.setView(dialog_layout).show();
      int szD=(int)(sizetext*1.5); 

      TextView link=(TextView) dialog_layout.findViewById(R.id.link);
      link.setMovementMethod(LinkMovementMethod.getInstance());
      TextView tv = new TextView(this);
      tv.setBackgroundColor(Color.rgb(138,138,138));
      tv.setTextColor(Color.rgb(0,0,0));
      tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,szD);

      link.setText(Html.fromHtml("<br>" + getString(R.string.dialog_1) + "<br>" +
                   " <a href=\"market://search?q=pub:" + "example.publisher" +
                      "\">" + "<br>" + "example.publisher" + "_show_all_applications" + "<br></a><br><br>" +
                      getString(R.string.dialog_m1) + "<br>" + 
                      getString(R.string.dialog_m2) + "<br>" +
                      getString(R.string.dialog_m3) + "<br>" +
                      getString(R.string.dialog_m4) + "<br>" +
                      getString(R.string.dialog_m5) + "<br>" +
                      getString(R.string.dialog_m6) + "<br>" +
                      getString(R.string.dialog_m7) + "<br><br>" +                    
                      getString(R.string.dialog_2)));

      String AS2=AS.replace(",","");   
	    String BS2=BS.replace(",","");
      String AS3=AS2.replace(".","");   
	    String BS3=BS2.replace(".","");
      int Ai3=Integer.parseInt(AS3);
      int Bi3=Integer.parseInt(BS3);

      String bigB=String.valueOf(Bi3);   
      String bigA=String.valueOf(Ai3); 
      int res=Ai3*Bi3; 
      int size=bigB.length();
      int size2=bigA.length();
      char str[]= new char[size];
      int arr[] = new int[size];

        // digits of the second operand, least significant first
        for(int i=0;i<size;i++){
            str[i]= bigB.charAt(bigB.length()-(i+1));   
            arr[i]=Integer.parseInt(String.valueOf(str[i]));
        } 

      TextView HT0 = (TextView)dialog_layout.findViewById(R.id.HELP0);         
      TextView HT1 = (TextView)dialog_layout.findViewById(R.id.HELP1);    
      TextView znam = (TextView)dialog_layout.findViewById(R.id.znam);        
      TextView bT1 = (TextView)dialog_layout.findViewById(R.id.ASconv);         
      TextView bT2 = (TextView)dialog_layout.findViewById(R.id.BSconv);         
         String cells="";
      TextView HTl = (TextView)dialog_layout.findViewById(R.id.HELP_FIX_LINE);  
      TextView HT2 = (TextView)dialog_layout.findViewById(R.id.HELP2); 
      TextView HT23 = (TextView)dialog_layout.findViewById(R.id.HELP2_3); 
      TextView HT3 = (TextView)dialog_layout.findViewById(R.id.HELP3); 
      TextView HT3_L = (TextView)dialog_layout.findViewById(R.id.HELP3_L);    
      TextView HT3v = (TextView)dialog_layout.findViewById(R.id.HELP3v);  
      TextView HT34 = (TextView)dialog_layout.findViewById(R.id.HELP3_4); 
      TextView HT4 = (TextView)dialog_layout.findViewById(R.id.HELP4);  
      TextView HT4_L = (TextView)dialog_layout.findViewById(R.id.HELP4_L);  
      TextView HT4__ = (TextView)dialog_layout.findViewById(R.id.HELP4_);  
      TextView HT5v = (TextView)dialog_layout.findViewById(R.id.HELP5v);  
  
      TextView dpnt0 = (TextView)dialog_layout.findViewById(R.id.decpoint0);   
      TextView dpnt1 = (TextView)dialog_layout.findViewById(R.id.decpoint1);    
      TextView dpnt2 = (TextView)dialog_layout.findViewById(R.id.decpoint2);    
  
      TextView HT2_o = (TextView)dialog_layout.findViewById(R.id.HELP2fin);     
      TextView HT3_o = (TextView)dialog_layout.findViewById(R.id.HELP3fin); 
      TextView HT5_o = (TextView)dialog_layout.findViewById(R.id.HELP5fin);  
  
      View dr0 = dialog_layout.findViewById(R.id.Divider);   
      View dr1 = dialog_layout.findViewById(R.id.Divider1); 
      View dr2 = dialog_layout.findViewById(R.id.Divider2); 
 
      HT0.setVisibility(View.VISIBLE);
      HT1.setVisibility(View.VISIBLE);
      znam.setVisibility(View.INVISIBLE);
      bT1.setVisibility(View.INVISIBLE);      
      bT2.setVisibility(View.INVISIBLE);
      HTl.setVisibility(View.INVISIBLE);
      HT2.setVisibility(View.INVISIBLE);
      HT23.setVisibility(View.INVISIBLE);
      HT3.setVisibility(View.INVISIBLE);
      HT3_L.setVisibility(View.INVISIBLE);
      HT3v.setVisibility(View.INVISIBLE);
      HT34.setVisibility(View.INVISIBLE);
      HT4.setVisibility(View.INVISIBLE);
      HT4_L.setVisibility(View.INVISIBLE);
      HT4__.setVisibility(View.INVISIBLE);
      HT5v.setVisibility(View.INVISIBLE); 
      dpnt0.setVisibility(View.INVISIBLE);
      dpnt1.setVisibility(View.INVISIBLE);
      dpnt2.setVisibility(View.INVISIBLE);
      HT2_o.setVisibility(View.INVISIBLE);
      HT3_o.setVisibility(View.INVISIBLE);
      HT5_o.setVisibility(View.INVISIBLE);
      dr0.setVisibility(View.INVISIBLE);
      dr1.setVisibility(View.INVISIBLE);
      dr2.setVisibility(View.INVISIBLE);

      HT0.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);   
      HT1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);        
      bT1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      bT2.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);             
      znam.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      HTl.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext); 
      HT2.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext); 
      HT23.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      HT3.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext); 
      HT3_L.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext); 
      HT3v.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext); 
      HT34.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext); 
      HT4.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext); 
      HT4_L.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);  
      HT4__.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext); 
      HT5v.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext); 
      dpnt0.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      dpnt1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
      dpnt2.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);

      int shf=(int)(sizetext*1.5); 

      HT2_o.setTextSize(TypedValue.COMPLEX_UNIT_PX,shf);  
      HT3_o.setTextSize(TypedValue.COMPLEX_UNIT_PX,shf);  
      HT5_o.setTextSize(TypedValue.COMPLEX_UNIT_PX,shf); 
    
      
      znam.setText(fznam); 

      if (menuactivity.basoradv=='\u0001') {
        dr0.setVisibility(View.VISIBLE);
        HT2.setVisibility(View.VISIBLE);
        znam.setVisibility(View.VISIBLE);

        FHELP0=String.format("%1$.2f", Ad);
        FHELP1=String.format("%1$.2f", Bd); 
        FHELP2=String.format("%1$.2f", Cd);
   
        FHELP0=FHELP0.replace(",",".");
        FHELP1=FHELP1.replace(",","."); 
        FHELP2=FHELP2.replace(",","."); 
       
        HT0.setText(FHELP0);    
        HT1.setText(FHELP1); 
        HT2.setText(FHELP2);
      } 

      if (menuactivity.basoradv=='\u0002' && fznam.equals("x")) {
 
         bT1.setVisibility(View.VISIBLE);
         bT2.setVisibility(View.VISIBLE);        
        
         znam.setVisibility(View.VISIBLE);
         dr0.setVisibility(View.VISIBLE);
         HT2.setVisibility(View.VISIBLE);      
   
         AS=AS.replace(",",".");       
         BS=BS.replace(",","."); 

         BigDecimal Abig2=new BigDecimal(AS); 
         BigDecimal Abig=new BigDecimal(bigA); 
         BigDecimal Bbig2=new BigDecimal(BS);
         BigDecimal Bbig=new BigDecimal(bigB);

         if (Ad>0) {
         Abig=Abig.divide(Abig2);   
         }

         if (Bd>0) {
         Bbig=Bbig.divide(Bbig2);   
         }
  
         int A4=Abig.intValue();
         int B5=Bbig.intValue();        
         
         String USlab=AS + " (x"+A4+") » "+bigA; 
         String USlab2=BS + " (x"+B5+") » "+bigB;
         
         if (A4>1) {
          cells="   (:"+A4+") » ";
          }
         if (B5>1) {
          cells="   (:"+B5+") » ";
          }
         if (A4>1 && B5>1) {
          cells="   (:"+A4+")(:"+B5+") » ";
          }

         FHELP0=bigA;
         FHELP1=bigB;
         
         bT1.setText(USlab);
         bT2.setText(USlab2); 
         HT0.setText(FHELP0);    
         HT1.setText(FHELP1); 
   
         if (size==1) {
          FHELP2=String.valueOf(arr[0]*Ai3);
         
          dpnt0.setVisibility(View.VISIBLE); 
          HT2_o.setVisibility(View.VISIBLE); 
     
          HT2.setText(FHELP2); 
          dpnt0.setText(cells);
          HT2_o.setText(Cs);
          }

          if (size==2) {
           int rt1=Ai3*arr[0];
           int rt2=Ai3*arr[1];     
          
          dr1.setVisibility(View.VISIBLE);
          HT2.setVisibility(View.VISIBLE);
          HT3.setVisibility(View.VISIBLE);
          HT3v.setVisibility(View.VISIBLE);  
          dpnt1.setVisibility(View.VISIBLE); 
          HT3_o.setVisibility(View.VISIBLE);   

          FHELP2=String.valueOf(rt1); 
          HT2.setText(FHELP2); HT23.setText("#");
          FHELP3=String.valueOf(rt2);
          if (rt2==0 && size2==2) {
             FHELP3=FHELP3+"0";
             } 
          if (rt2==0 && size2==3) {
             FHELP3=FHELP3+"00";
            }
          HT3.setText(FHELP3);  HT3_L.setText("#"); 
          HT3v.setText(String.valueOf(res));
          
          dpnt1.setText(cells);
          HT3_o.setText(Cs); 
          }  

      if (size==3) {   

         int rt1=Ai3*arr[0];
         int rt2=Ai3*arr[1];   
         int rt3=Ai3*arr[2];
   
          dr2.setVisibility(View.VISIBLE);
          HT2.setVisibility(View.VISIBLE);
          HT3.setVisibility(View.VISIBLE);
          HT4.setVisibility(View.VISIBLE);
          HT5v.setVisibility(View.VISIBLE); 
          dpnt2.setVisibility(View.VISIBLE); 
     
          HT5_o.setVisibility(View.VISIBLE);      
     
          FHELP2=String.valueOf(rt1); 
          HT2.setText(FHELP2);  HT23.setText("#"); 
          FHELP3=String.valueOf(rt2);          
          HT3.setText(FHELP3); HT34.setText("#");
          FHELP4=String.valueOf(rt3); 
          if (rt3==0 && size2==2) {
             FHELP4=FHELP3+"0";
             }  
          if (rt3==0 && size2==3) {
             FHELP4=FHELP3+"00";
             }
               
          HT4.setText(FHELP4);  HT4_L.setText("#");  
          HT4__.setText("#");                
          HT5v.setText(String.valueOf(res));
   
          dpnt2.setText(cells);
          HT5_o.setText(Cs);
        

        }
       
          
     }    
     
     if (menuactivity.basoradv=='\u0002'&& fznam.equals(""+'\u00F7')) { 
         FHELP0=FORMULAS+Cs;
         HT0.setText(FHELP0);
         HT0.setVisibility(View.VISIBLE);
         HT1.setVisibility(View.GONE);
         znam.setVisibility(View.GONE);
         HTl.setVisibility(View.GONE);
         HT2.setVisibility(View.GONE);
         HT23.setVisibility(View.GONE);
         HT3.setVisibility(View.GONE);
         HT3_L.setVisibility(View.GONE);
         HT3v.setVisibility(View.GONE);
         HT34.setVisibility(View.GONE);
         HT4.setVisibility(View.GONE);
         HT4_L.setVisibility(View.GONE);
         HT4__.setVisibility(View.GONE);
         HT5v.setVisibility(View.GONE);  
         dr0.setVisibility(View.GONE);
         dr1.setVisibility(View.GONE);
         dr2.setVisibility(View.GONE);  
         dpnt0.setVisibility(View.GONE);
         dpnt1.setVisibility(View.GONE);
         dpnt2.setVisibility(View.GONE);     
         HT2_o.setVisibility(View.GONE);
         HT3_o.setVisibility(View.GONE);
         HT5_o.setVisibility(View.GONE);
         }

     }


}
